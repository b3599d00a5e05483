package firestore.local;

/** Stand-in for the cloudmessaging Rpc class, read only so that it is loaded. */
public final class Constants {
    public static final long LEASE_EXPIRATION_MICROS = 0L;

    private Constants() {
    }
}
