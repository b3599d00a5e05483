package channel;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** Stand-in for R8's outlines of the API 26 channel calls for the extra-time channel. */
public final class ChannelCompat {
    private static final String ID = "GuardianExtraTime";

    private ChannelCompat() {
    }

    public static NotificationChannel find(NotificationManager manager) {
        return manager.getNotificationChannel(ID);
    }

    public static NotificationChannel create(String name) {
        return new NotificationChannel(ID, name, NotificationManager.IMPORTANCE_LOW);
    }
}
