package app.childhome;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.example.guardiannode.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Job 10: the missing comms-insights permissions are asked for, once, on a linked phone. */
@RunWith(RobolectricTestRunner.class)
public class PermissionCheckTest {
    @Test
    public void linkedPhoneAsksForTheMissingPermissions() {
        HomeScreenTest.pair("dev-1", false);
        MainActivity activity = HomeScreenTest.start();
        // The request runs as queued work, and idle lets it run.
        Screens.idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Both missing permissions go in one request, with the call log first.
        assertArrayEquals(new String[] {Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_SMS},
                request.requestedPermissions);
    }

    @Test
    public void nothingIsAskedWhenUnlinkedOrGranted() {
        // An unlinked phone asks for nothing.
        assertNull(shadowOf(HomeScreenTest.start()).getLastRequestedPermission());

        HomeScreenTest.pair("dev-1", false);
        org.robolectric.shadows.ShadowApplication application =
                shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        // A linked phone with both permissions granted asks for nothing either.
        application.grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_SMS);
        MainActivity activity = HomeScreenTest.start();
        Screens.idle();
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}
