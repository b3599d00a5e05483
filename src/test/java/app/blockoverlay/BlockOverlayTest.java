package app.blockoverlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import app.childhome.Screens;
import app.notify.ListFunction;
import app.notify.LockSource;

import com.example.guardiannode.data.PinManager;
import com.example.guardiannode.ui.BlockOverlayActivity;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 11: the block overlay the app blocker puts over a locked app. */
@RunWith(RobolectricTestRunner.class)
public class BlockOverlayTest {
    /**
     * This is the package each test installs and locks. Its label, "Space Game", is the name the
     * overlay must show.
     */
    private static final String GAME = "com.example.game";

    /**
     * This installs GAME, sets the lock for reason and starts the overlay with the package and
     * reason as extras.
     */
    static BlockOverlayActivity start(LockSource reason) {
        Context app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = GAME;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = GAME;
        info.applicationInfo.nonLocalizedLabel = "Space Game";
        // The shown name comes from this installed label. Without the install there is no "Space
        // Game" to find.
        shadowOf(app.getPackageManager()).installPackage(info);
        Intent intent = new Intent(app, BlockOverlayActivity.class)
                .putExtra(BlockOverlayActivity.EXTRA_PACKAGE, GAME)
                .putExtra(BlockOverlayActivity.EXTRA_REASON, reason.name());
        // The lock state the app blocker sets before it opens the overlay.
        BlockOverlayActivity.lockState.stateFlow.setValue(
                new ListFunction(reason == LockSource.REMOTE, reason != LockSource.REMOTE, false, GAME, 1, reason, null));
        // setup() runs only after the lock is set, because unlocking closes an open overlay (see
        // phoneUnlockedClosesTheOverlay).
        return Robolectric.buildActivity(BlockOverlayActivity.class, intent).setup().get();
    }

    /**
     * This stores the device id the overlay files its alerts under. commit() writes it before the
     * activity starts.
     */
    static void pair(String deviceId) {
        RuntimeEnvironment.getApplication().getSharedPreferences("pairing", Context.MODE_PRIVATE).edit()
                .putString("device_id", deviceId).commit();
    }

    /**
     * getResult() reads the task at once, so the query must already be complete or the call
     * throws.
     */
    static List<DocumentSnapshot> alerts(String deviceId) {
        return FirebaseFirestore.getInstance().collection("devices").document(deviceId).collection("alerts").get()
                .getResult().getDocuments();
    }

    /**
     * lockState is static, so without this a lock set by one test carries into the next.
     */
    @After
    public void unlock() {
        BlockOverlayActivity.lockState.setLocked(false);
    }

    /**
     * APP offers more time, and BEDTIME also shows the app's name. Only REMOTE offers "Ask to
     * unlock" and drops "Go home".
     */
    @Test
    public void eachReasonShowsTheAppAndWhy() {
        BlockOverlayActivity app = start(LockSource.APP);
        String screen = Screens.print(app);
        assertTrue(screen, screen.contains("Text \"Space Game\"") && screen.contains("Text \"Your parent blocked Space Game.\""));
        assertTrue(screen, screen.contains("Text \"App blocked\"") && screen.contains("Text \"Go home\""));
        assertTrue(screen, screen.contains("Text \"Ask for 15 more minutes\"") && !screen.contains("Ask to unlock"));

        // Each start call builds a new overlay, so one test can check all three reasons.
        String bedtime = Screens.print(start(LockSource.BEDTIME));
        assertTrue(bedtime, bedtime.contains("Text \"Space Game\"") && bedtime.contains("Text \"It's bedtime\""));
        assertTrue(bedtime, bedtime.contains("Text \"Apps are paused until the morning.\""));

        String remote = Screens.print(start(LockSource.REMOTE));
        assertTrue(remote, remote.contains("Text \"Your phone is locked\"") && remote.contains("Text \"Phone locked\""));
        assertTrue(remote, remote.contains("Text \"Ask to unlock\"") && !remote.contains("Go home"));
    }

    /**
     * One click stores exactly one UNLOCK_REQUEST alert. After that the button reads "Request
     * sent" and takes no clicks.
     */
    @Test
    public void requestUnlockIsSentOnce() {
        pair("overlay-device-1");
        BlockOverlayActivity activity = start(LockSource.REMOTE);
        Screens.click(activity, "Ask to unlock");

        List<DocumentSnapshot> sent = alerts("overlay-device-1");
        assertEquals(1, sent.size());
        assertEquals("UNLOCK_REQUEST", sent.get(0).getString("type"));
        assertEquals("Child asked to unlock this phone", sent.get(0).getString("title"));
        try {
            // A click on a disabled button throws IllegalStateException, so reaching fail means
            // the button stayed enabled.
            Screens.click(activity, "Request sent");
            fail("the sent request's button still takes clicks");
        } catch (IllegalStateException disabled) {
            // A second alert here would mean the disabled button still sent.
            assertEquals(1, alerts("overlay-device-1").size());
        }
    }

    /**
     * A request for more time is stored as a TIME_EXTENSION_REQUEST alert on the paired device.
     */
    @Test
    public void extraTimeRequestReachesTheParent() {
        pair("overlay-device-2");
        BlockOverlayActivity activity = start(LockSource.APP);
        Screens.click(activity, "Ask for 15 more minutes");
        assertEquals("TIME_EXTENSION_REQUEST", alerts("overlay-device-2").get(0).getString("type"));
    }

    @Test
    public void parentPinUnlocksOnlyWhenRight() {
        // The PIN is set before the overlay starts, so the dialog offers entry rather than the
        // no-PIN message.
        new PinManager(RuntimeEnvironment.getApplication()).setPin("4321");
        BlockOverlayActivity activity = start(LockSource.APP);
        Screens.click(activity, "Parent PIN");
        assertTrue(Screens.print(activity).contains("Text \"Enter the parent PIN\""));

        // "1111" is wrong, so the dialog says so and the overlay stays open. "4321" finishes the
        // overlay.
        Screens.composer(activity).find("PIN").type("1111");
        Screens.click(activity, "Unlock");
        assertTrue(Screens.print(activity).contains("Text \"Wrong PIN\""));
        assertFalse(activity.isFinishing());

        Screens.composer(activity).find("PIN").type("4321");
        Screens.click(activity, "Unlock");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutAPinTheDialogSaysAParentMustSetIt() {
        // Clearing PinManager.PREFS leaves no PIN stored.
        RuntimeEnvironment.getApplication().getSharedPreferences(PinManager.PREFS, Context.MODE_PRIVATE).edit().clear()
                .commit();
        BlockOverlayActivity activity = start(LockSource.APP);
        Screens.click(activity, "Parent PIN");
        String dialog = Screens.print(activity);
        // The closing quote after Unlock matches only a label ending in "Unlock". The lowercase
        // "unlock" in the title therefore does not count.
        assertTrue(dialog, dialog.contains("Text \"Parent unlock required\"") && !dialog.contains("Unlock\""));
        Screens.click(activity, "Cancel");
        assertFalse(Screens.print(activity).contains("Enter the parent PIN"));
    }

    /**
     * A remote lock pins the task. Opening the PIN dialog unpins it, and Cancel pins it again.
     */
    @Test
    public void aRemoteLockIsPinnedAgainWhenThePinDialogCloses() {
        ActivityManager activityManager = RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class);
        BlockOverlayActivity activity = start(LockSource.REMOTE);
        assertEquals(ActivityManager.LOCK_TASK_MODE_LOCKED, activityManager.getLockTaskModeState());
        Screens.click(activity, "Parent PIN");
        assertEquals(ActivityManager.LOCK_TASK_MODE_NONE, activityManager.getLockTaskModeState());
        Screens.click(activity, "Cancel");
        assertEquals(ActivityManager.LOCK_TASK_MODE_LOCKED, activityManager.getLockTaskModeState());
    }

    @Test
    public void goHomeLeaves() {
        BlockOverlayActivity activity = start(LockSource.BEDTIME);
        // "Go home" starts the home screen and finishes the overlay.
        Screens.click(activity, "Go home");
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void phoneUnlockedClosesTheOverlay() {
        BlockOverlayActivity activity = start(LockSource.REMOTE);
        assertFalse(activity.isFinishing());
        // Unlocking through lockState closes the overlay, but only once queued work runs in
        // Screens.idle.
        BlockOverlayActivity.lockState.setLocked(false);
        Screens.idle();
        assertTrue(activity.isFinishing());
    }
}
