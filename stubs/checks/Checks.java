package checks;

/** Stand-in for Firestore's Preconditions.checkNotNull: throws with the message on null. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
