package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Stand-in for androidx.core's NotificationCompat.Builder: the fields the caller sets, turned into
 * a platform Notification by build().
 */
public final class Timestamps {
    private static final int MAX_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    private ExpandedTextStyle style;
    private int flags;
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;
    public boolean silent;
    public String category;
    public int priority;
    public PendingIntent contentIntent;

    public Timestamps(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Cuts a text to the length a notification keeps. */
    public static CharSequence limitLength(CharSequence text) {
        if (text == null || text.length() <= MAX_LENGTH) {
            return text;
        }
        return text.subSequence(0, MAX_LENGTH);
    }

    public void setStyle(ExpandedTextStyle style) {
        this.style = style;
    }

    /** Sets or clears a Notification flag (FLAG_ONGOING_EVENT, FLAG_ONLY_ALERT_ONCE...). */
    public void setFlag(int flag, boolean on) {
        flags = on ? flags | flag : flags & ~flag;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setCategory(category)
                .setPriority(priority)
                .setContentIntent(contentIntent)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.expandedText));
        }
        if (silent) {
            builder.setSound(null).setVibrate(null);
        }
        return builder.build();
    }
}
