package app.check;

/** Stand-in for Firestore's assertion helper: fail always throws, with the formatted message. */
public final class Checks {
    private Checks() {
    }

    public static void fail(String format, Object... args) {
        throw new AssertionError(String.format(format, args));
    }
}
