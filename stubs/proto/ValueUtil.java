package proto;

import android.util.Log;

import com.google.protobuf.Timestamp;

/**
 * Stand-in for Firestore's ServerTimestamps and Logger. A server timestamp is a map value, which
 * the Value stand-in does not hold, so none has a previous value or local write time.
 */
public final class ValueUtil {
    private ValueUtil() {
    }

    public static app.model.Value previousValue(app.model.Value value) {
        return null;
    }

    public static Timestamp localWriteTime(app.model.Value value) {
        throw new IllegalArgumentException("not a server timestamp");
    }

    /** Logger.warn etc.: level 2 is a warning. */
    public static void log(int level, String tag, String format, Object... args) {
        Log.println(level == 2 ? Log.WARN : Log.DEBUG, tag, String.format(format, args));
    }
}
