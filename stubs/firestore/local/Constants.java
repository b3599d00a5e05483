package firestore.local;

/**
 * Stand-in for the cloudmessaging Rpc class: a message to Play services, which do not run in
 * this host, so a send fails.
 */
public final class Constants {
    public static final long LEASE_EXPIRATION_MICROS = 0L;

    public com.google.android.gms.tasks.Task<android.os.Bundle> send(android.os.Bundle message) {
        return com.google.android.gms.tasks.Tasks.forException(new java.io.IOException("MISSING_INSTANCEID_SERVICE"));
    }
}
