package app.flow;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose foundation's DragGestureDetectorKt: c awaitTouchSlopOrCancellation, b
 * awaitLongPressOrCancellation (both wait for pointer events, which never come in this host), e
 * isPointerUp.
 */
public final class c0_2 {
    private c0_2() {
    }

    public static Object c(y1.i0_2 scope, long pointerId, Object onTouchSlopReached, Continuation<?> completion) {
        // Never resumes completion, so the caller stays suspended.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object b(y1.i0_2 scope, long pointerId, Continuation<?> completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** isPointerUp: the pointer is not pressed in this event (or not in it at all). */
    public static boolean e(y1.k_2 event, long pointerId) {
        for (y1.t_2 change : event.a) {
            if (change.getA() == pointerId) {
                return !change.getD();
            }
        }
        return true;
    }
}
