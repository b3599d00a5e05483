package app.check;

/** Stand-in for Firestore's assertion helper: fail always throws, with the formatted message; hardAssert fails when its condition does not hold. */
public final class Checks {
    private Checks() {
    }

    /** hardAssert: fails with the formatted message unless the condition holds. */
    public static void hardAssert(boolean condition, String format, Object... args) {
        if (!condition) {
            fail(format, args);
        }
    }

    public static void fail(String format, Object... args) {
        throw new AssertionError(String.format(format, args));
    }
}
