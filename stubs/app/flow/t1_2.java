package app.flow;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose foundation's semanticsScrollBy; scrolling is not modelled, it refuses. */
public final class t1_2 {
    private t1_2() {
    }

    public static Object a(i2_2 logic, long offset, Continuation<?> completion) {
        throw new UnsupportedOperationException("scrolling is not modelled");
    }
}
