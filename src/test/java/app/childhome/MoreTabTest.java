package app.childhome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.os.PowerManager;
import android.os.Process;
import android.provider.Settings;

import com.example.guardiannode.MainActivity;
import com.example.guardiannode.services.DnsVpnService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowVpnService;

/** Job 6: the More tab's statuses, refreshed on resume, and its buttons. */
@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {
    /**
     * usage sets the usage-stats app-op to allowed or ignored. battery sets the
     * battery-optimization exemption.
     */
    static void grant(Activity activity, boolean usage, boolean battery) {
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), activity.getPackageName(), usage ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
        shadowOf(activity.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(activity.getPackageName(),
                battery);
    }

    @Test
    public void statusesFollowAChangeAfterResume() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The grants are set before opening More, so the first read already sees them.
        grant(activity, true, true);
        Screens.click(activity, "More");
        assertEquals("Off", Screens.text(activity, "more_vpn_status"));
        assertEquals("On", Screens.text(activity, "more_usage_status"));
        assertEquals("On", Screens.text(activity, "more_battery_status"));

        grant(activity, false, false);
        // Statuses are read again on resume, and pause then resume makes the tab see the new
        // grants.
        controller.pause().resume();
        assertEquals("Off", Screens.text(activity, "more_usage_status"));
        assertEquals("Off", Screens.text(activity, "more_battery_status"));
    }

    @Test
    public void buttonsOpenSettingsAndAskForTheVpnConsent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(activity, "More");
        Screens.click(activity, "Open usage access");
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        Intent consent = new Intent("android.net.vpn.CONSENT");
        // A non-null prepare result means consent is still needed, so the button launches it for a
        // result.
        ShadowVpnService.setPrepareResult(consent);
        Screens.click(activity, "Allow the VPN");
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.net.vpn.CONSENT", asked.getAction());

        // Consent given: the launcher's callback starts the DNS VPN.
        ShadowVpnService.setPrepareResult(null);
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, null);
        Screens.idle();
        assertEquals(DnsVpnService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        // Once the service runs, the tab shows it without a resume.
        ServiceController<DnsVpnService> vpn = Robolectric.buildService(DnsVpnService.class).create();
        // The status is read before destroy, because a destroyed service reads Off (see the next
        // test).
        String shown = Screens.text(activity, "more_vpn_status");
        vpn.destroy();
        assertEquals("On", shown);
    }

    @Test
    public void vpnToggleShowsTheStatusOnceTheServiceStopped() {
        // The service is created before the activity, so the status reads On at once.
        ServiceController<DnsVpnService> vpn = Robolectric.buildService(DnsVpnService.class).create();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(activity, "More");
        assertEquals("On", Screens.text(activity, "more_vpn_status"));

        Screens.click(activity, "Start or stop the VPN");
        // Clicking only asks for the stop, and the status reads Off once the service is destroyed.
        assertEquals(DnsVpnService.class.getName(), shadowOf(activity).getNextStoppedService().getComponent().getClassName());
        vpn.destroy();
        assertEquals("Off", Screens.text(activity, "more_vpn_status"));
    }
}
