package app.flow;

/** Stand-in for an unidentified pointer-input helper: it waits for pointer events, which never come in this host. */
public final class q2_2 {
    private q2_2() {
    }

    /**
     * Never resumes completion, so the caller stays suspended.
     */
    public static Object c(y1.w_2 scope, i0.s0_2 handler, kotlin.coroutines.Continuation<?> completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
