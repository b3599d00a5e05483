package s5;

import kotlin.jvm.functions.Function0;

/** A screen part with two actions that no job of this app shows; it is not drawn. */
public final class b_2 {
    private b_2() {
    }

    /**
     * This always throws, so it must never be called while composing.
     */
    public static void a(h_2 state, Function0 onFirst, Function0 onSecond, p0.o_2 composer, int changed) {
        throw new UnsupportedOperationException("no job shows this screen part");
    }
}
