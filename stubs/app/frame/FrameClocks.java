package app.frame;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's MonotonicFrameClock of a context: here each frame comes at once, at the current time. */
public final class FrameClocks {
    private static final Clock CLOCK = new Clock();

    private FrameClocks() {
    }

    /**
     * Context ignored; Compose throws without a clock.
     */
    public static Clock clockOf(CoroutineContext context) {
        return CLOCK;
    }

    public static final class Clock {
        /** withFrameNanos */
        public Object withFrame(Function1 onFrame, Object continuation) {
            return onFrame.invoke(System.nanoTime());
        }
    }
}
