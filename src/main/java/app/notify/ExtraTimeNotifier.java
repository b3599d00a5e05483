/*
 * Posts and clears a single ongoing, silent status notification that shows a formatted extra-time
 * message. The constructor wires a time source, a formatter that takes the given time and the
 * current time, and a context holder. showExtraTimeNotification formats the text, creates the
 * channel on API 26 and above if it is missing, builds the notification and posts it under id 42.
 * cancel removes that same id and resets the pending job and last-shown time, so both methods act
 * on one notification slot.
 */
package app.notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import channel.ChannelCompat;

import com.example.guardiannode.MainActivity;
import com.kural.kids.full.R;

import compat.ExpandedTextStyle;
import compat.NotificationPoster;
import compat.Timestamps;

import holder.ContextHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

import material.FactoryLambda;

import outline.ApiOutline;

public final class ExtraTimeNotifier {
    public final ContextHolder contextHolder;
    /**
     * Called with the requested time and the value from timeSource; a null result means there is
     * nothing to show.
     */
    public final Function2 textFormatter;
    public final Function0 timeSource;
    public final long intervalMillis = 60000L;
    public long lastShownTime;
    public Job pendingJob;

    public ExtraTimeNotifier(Context context) {
        FactoryLambda factoryLambda = new FactoryLambda(3);
        a1.MergedLambda2 formatter = new a1.MergedLambda2(context, 10);
        ContextHolder holder = new ContextHolder(context, 3);
        this.timeSource = factoryLambda;
        this.textFormatter = formatter;
        this.contextHolder = holder;
    }

    public final void cancel() {
        Job job = this.pendingJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        this.pendingJob = null;
        this.lastShownTime = 0L;
        new NotificationPoster(this.contextHolder.context).manager.cancel(null, 42);
    }

    public final void showExtraTimeNotification(long timeMillis) {
        Object now = this.timeSource.invoke();
        String text = (String) this.textFormatter.invoke(Long.valueOf(timeMillis), now);
        ContextHolder holder = this.contextHolder;
        // A null text withdraws any posted notification instead of leaving stale content visible.
        if (text == null) {
            new NotificationPoster(holder.context).manager.cancel(null, 42);
            return;
        }
        Context context = holder.context;
        if (Build.VERSION.SDK_INT >= 26) {
            Object systemService = context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationManager notificationManager = (NotificationManager) systemService;
            // The channel is created only when ChannelCompat.find reports none, so repeat calls
            // reuse it.
            if (ChannelCompat.find(notificationManager) == null) {
                ApiOutline.prepare();
                notificationManager.createNotificationChannel(ChannelCompat.create(context.getString(R.string.extension_notif_channel)));
            }
        }
        Intent intent = new Intent(context, MainActivity.class);
        // SINGLE_TOP with CLEAR_TOP brings an existing MainActivity to the front on tap rather
        // than stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Timestamps builder = new Timestamps(context, "GuardianExtraTime");
        Notification notification = builder.notification;
        notification.icon = android.R.drawable.ic_secure;
        builder.title = Timestamps.limitLength(context.getString(R.string.extension_explain_title));
        builder.text = Timestamps.limitLength(text);
        ExpandedTextStyle style = new ExpandedTextStyle(0);
        style.expandedText = Timestamps.limitLength(text);
        builder.setStyle(style);
        // Ongoing keeps the notification from being swiped away; alert-once plus silent stop
        // updates from sounding again each time it is reposted.
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        builder.silent = true;
        builder.category = Notification.CATEGORY_STATUS;
        builder.priority = Notification.PRIORITY_LOW;
        builder.contentIntent = contentIntent;
        Notification builtNotification = builder.build();
        NotificationPoster poster = new NotificationPoster(context);
        // When the user has turned notifications off, nothing is posted.
        if (!poster.manager.areNotificationsEnabled()) {
            return;
        }
        // Failures while posting are ignored.
        try {
            // Reusing id 42 replaces the previous notification rather than adding another.
            poster.notify(42, builtNotification);
        } catch (Throwable unused) {
        }
    }
}
