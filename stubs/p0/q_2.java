package p0;

/** Stand-in for Compose's composeRuntimeError: throws. */
public final class q_2 {
    private q_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
