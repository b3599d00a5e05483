package m0;

import kotlinx.coroutines.CancellableContinuation;

/** Stand-in for Material3's shown snackbar: its message, and b the continuation waiting for its result. */
public final class x4_2 {
    public final CancellableContinuation<Object> b;
    public final String message;

    public x4_2(CancellableContinuation<Object> continuation, String message) {
        this.b = continuation;
        this.message = message;
    }
}
