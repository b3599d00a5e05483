package app.childhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.guardiannode.MainActivity;
import com.example.guardiannode.services.AppBlockerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** Job 9: a paired phone starts its protection; a paused one applies the pause instead. */
@RunWith(RobolectricTestRunner.class)
public class ProtectionStartTest {
    /**
     * With the pairing not paused, the first service the activity starts must be the app blocker.
     */
    @Test
    public void pairedUnpausedStartStartsTheBlocker() {
        HomeScreenTest.pair("dev-1", false);
        MainActivity activity = HomeScreenTest.start();
        // Idle the main looper so work posted while the activity starts has run before the
        // services are checked.
        Screens.idle();
        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(AppBlockerService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void pausedStartStopsTheServicesAndStartsNone() {
        HomeScreenTest.pair("dev-1", true);
        MainActivity activity = HomeScreenTest.start();
        Screens.idle();
        // A paused pairing starts no service at all but still stops the blocker; the stop is read
        // from the application's shadow.
        assertNull(shadowOf(activity).getNextStartedService());
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        assertEquals(AppBlockerService.class.getName(), application.getNextStoppedService().getComponent().getClassName());
    }
}
