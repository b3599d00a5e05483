package app.coroutines;

/** Shared throw helpers: each one throws, so callers never go past the call. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * illegalState and report both end in IllegalStateException through fail; only illegalArgument
     * throws IllegalArgumentException.
     */
    public static void illegalState(String message) {
        fail(message);
    }

    public static void report(String message) {
        fail(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
