package support;

/** Stand-in for Play services' null check: throws on null. */
public final class Requirements {
    private Requirements() {
    }

    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }
}
