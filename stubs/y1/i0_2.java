package y1;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's AwaitPointerEventScope: this host has no touch input, so a wait for the
 * next pointer event never ends; f the pointer input node (D its extended touch padding), b() the
 * bounds size.
 */
public final class i0_2 {
    public final Node f = new Node();
    private final long boundsSize;

    public i0_2(long boundsSize) {
        this.boundsSize = boundsSize;
    }

    /** awaitPointerEvent(pass) */
    public Object a(l_2 pass, Continuation<?> completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public long b() {
        return boundsSize;
    }

    /** The pointer input node: D its extended touch padding (packed size). */
    public static final class Node {
        public long D;
    }
}
