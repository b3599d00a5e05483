package app.scroll;

import kotlin.coroutines.Continuation;

/** Stand-in for a Compose foundation helper that runs a scroll handler (nothing to scroll here). */
public final class HandlerRunner {
    private HandlerRunner() {
    }

    public static Object run(app.gesture.ScrollHandler handler, Object argument, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
