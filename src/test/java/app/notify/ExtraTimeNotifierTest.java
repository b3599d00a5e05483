package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.example.guardiannode.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** Job 12: the notification of the extra time a parent granted. */
@RunWith(RobolectricTestRunner.class)
public class ExtraTimeNotifierTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager notifications =
            shadowOf(context.getSystemService(NotificationManager.class));

    @Test
    public void postsTheExtraTimeThenCancelsIt() {
        ExtraTimeNotifier notifier = new ExtraTimeNotifier(context);
        notifier.showExtraTimeNotification(System.currentTimeMillis() + 15 * 60_000L);

        Notification posted = notifications.getNotification(42);
        assertNotNull(posted);
        assertEquals("GuardianExtraTime", posted.getChannelId());
        assertEquals("Extra time", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue(posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith("Extra time until "));
        assertTrue((posted.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(MainActivity.class.getName(),
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());

        notifier.cancel();
        assertNull(notifications.getNotification(42));
    }

    @Test
    public void extraTimeThatIsOverTakesTheNotificationAway() {
        ExtraTimeNotifier notifier = new ExtraTimeNotifier(context);
        notifier.showExtraTimeNotification(System.currentTimeMillis() + 60_000L);
        notifier.showExtraTimeNotification(System.currentTimeMillis() - 1L);
        assertNull(notifications.getNotification(42));
    }
}
