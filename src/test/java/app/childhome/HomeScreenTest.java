package app.childhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.example.guardiannode.MainActivity;
import com.example.guardiannode.services.AppBlockerService;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Collections;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** Job 5: the child home screen, its tabs and the card that follows the pairing. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * device_id links the phone and protection_paused shows the paused card. commit() writes both
     * before the caller goes on.
     */
    static void pair(String deviceId, boolean paused) {
        RuntimeEnvironment.getApplication().getSharedPreferences("pairing", Context.MODE_PRIVATE).edit()
                .putString("device_id", deviceId).putBoolean("protection_paused", paused).commit();
    }

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void homeTabThenGoToSetup() {
        MainActivity activity = start();
        String home = Screens.print(activity);
        assertTrue(home, home.contains("Text \"Kids\"") && home.contains("#header_status"));
        // The three labels are the tab bar, and the tab bar is shown on Home.
        assertTrue(home, home.contains("Text \"Home\"") && home.contains("Text \"Setup\"") && home.contains("Text \"More\""));
        assertTrue(home, home.contains("#sos_send_button") && home.contains("Text \"Emergency SOS\""));
        assertTrue(home, home.contains("Text \"Not linked yet\""));

        Screens.click(activity, "Go to Setup");
        String setup = Screens.print(activity);
        assertTrue(setup, setup.contains("Text \"Family link\"") && setup.contains("Text \"Protection setup\""));
        // Setup leaves out Home's SOS button and pairing card.
        assertFalse(setup, setup.contains("#sos_send_button") || setup.contains("Not linked yet"));
        // The Setup tab item is marked selected once Setup is shown.
        assertTrue(setup, Screens.composer(activity).find("Setup").parent.selected);
    }

    @Test
    public void tabBarChoosesTheTab() {
        MainActivity activity = start();
        Screens.click(activity, "More");
        String more = Screens.print(activity);
        assertTrue(more, more.contains("#more_vpn_status") && !more.contains("#sos_send_button"));
        Screens.click(activity, "Home");
        assertTrue(Screens.print(activity).contains("#sos_send_button"));
    }

    @Test
    public void extraCardFollowsThePairing() {
        MainActivity activity = start();
        // The factory creates nothing, so this only returns the model the screen already made.
        SosViewModel viewModel = ViewModelProvider.create(activity, new ViewModelProvider.Factory() {
        }, CreationExtras.Empty.INSTANCE).get(JvmClassMappingKt.getKotlinClass(SosViewModel.class));

        pair("dev-1", true);
        // refreshPairingState makes the model read the prefs just written.
        viewModel.refreshPairingState();
        String paused = Screens.print(activity);
        assertTrue(paused, paused.contains("Protection paused \u2014 parent plan limit"));
        assertFalse(paused, paused.contains("Not linked yet"));

        pair("dev-1", false);
        viewModel.refreshPairingState();
        String linked = Screens.print(activity);
        // Linked and not paused shows neither the paused card nor "Not linked yet".
        assertFalse(linked, linked.contains("plan limit") || linked.contains("Not linked yet"));
        assertTrue(linked, linked.contains("Text \"Linked to a parent\""));
    }

    @Test
    public void aPauseStoredOnTheDeviceDocumentShowsAtLaunch() {
        pair("dev-paused", false);
        // At launch the document's pause wins over the prefs' false.
        FirebaseFirestore.getInstance().collection("devices").document("dev-paused")
                .set(Collections.singletonMap("protectionPaused", true));
        MainActivity activity = start();
        assertTrue(Screens.print(activity).contains("Protection paused \u2014 parent plan limit"));
        // While paused, no service is started at launch.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void parentsPauseOnTheDeviceDocumentReachesThePhone() {
        pair("dev-pause", false);
        MainActivity activity = start();
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        DocumentReference device = FirebaseFirestore.getInstance().collection("devices").document("dev-pause");
        device.set(Collections.singletonMap("protectionPaused", true));
        assertTrue(Screens.print(activity).contains("Protection paused \u2014 parent plan limit"));
        // A pause set on the document later stops AppBlockerService.
        assertEquals(AppBlockerService.class.getName(), application.getNextStoppedService().getComponent().getClassName());

        // This clears the record so the next check sees only the start that the unpause causes.
        application.clearStartedServices();
        device.set(Collections.singletonMap("protectionPaused", false));
        String home = Screens.print(activity);
        assertFalse(home, home.contains("plan limit"));
        assertTrue(home, home.contains("#sos_send_button") && home.contains("Text \"Linked to a parent\""));
        // Clearing the pause starts AppBlockerService again.
        assertEquals(AppBlockerService.class.getName(), application.getNextStartedService().getComponent().getClassName());
    }
}
