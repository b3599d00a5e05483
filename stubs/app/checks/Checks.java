package app.checks;

/** Stand-in for Play services' Preconditions.checkArgument (message first). */
public final class Checks {
    private Checks() {
    }

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
