package util;

import android.util.Log;

/** Stand-in for a holder R8 merged: Firestore's server-timestamp behavior setting and a log outline. */
public final class Shared {
    /** DocumentSnapshot.ServerTimestampBehavior: NONE, ESTIMATE, PREVIOUS. */
    public enum Behavior {
        NONE,
        ESTIMATE,
        PREVIOUS
    }

    public static Behavior timestampBehavior = Behavior.NONE;

    private Shared() {
    }

    public static void log(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }
}
