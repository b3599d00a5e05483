package a2;

/** Stand-in for Compose UI's throw helper (throwIllegalStateException). */
public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
