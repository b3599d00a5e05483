package aa;

import android.util.Log;

/** Stand-in for the shared error path of the fido parcel creators: logs what could not be read. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void logError(Exception e) {
        Log.w("ParcelableFactory", "Value not read from the parcel", e);
    }
}
