package app.childhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.util.Arrays;

import com.example.guardiannode.MainActivity;
import com.example.guardiannode.data.SetupStatusReader;
import com.example.guardiannode.services.AppBlockerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

/** Job 8: the setup flow on the Setup tab, its steps, their returns and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class SetupFlowTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /**
     * Pairs the phone unpaused and grants call log and SMS before the activity is built, so it
     * starts with both already held.
     */
    private void openSetupTab() {
        HomeScreenTest.pair("dev-1", false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_SMS);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        MoreTabTest.grant(activity, false, false);
        Screens.click(activity, "Setup");
    }

    /**
     * Empty rather than null when the card is absent, so the contains checks fail instead of
     * throwing.
     */
    private String card(String title) {
        d2.Node card = Screens.find(activity, "setup_card:" + title);
        return card == null ? "" : printed(card);
    }

    /**
     * Depth first: each node's description on its own line, then its children's, so a check can
     * match text anywhere in the card.
     */
    private static String printed(d2.Node node) {
        StringBuilder all = new StringBuilder(node.describe()).append('\n');
        for (d2.Node child : node.children()) {
            all.append(printed(child));
        }
        return all.toString();
    }

    /**
     * Each call takes one started activity off the list; null when none is left.
     */
    private String nextSetting() {
        Screens.idle();
        android.content.Intent started = shadowOf(activity).getNextStartedActivity();
        return started == null ? null : started.getAction();
    }

    /**
     * The tests use a pause and resume as the return from a settings screen; after it the next
     * missing setting is expected to open.
     */
    private void comeBack() {
        controller.pause().resume();
        Screens.idle();
    }

    /** Answers the last permission request, the permission granted or not. */
    private void answer(String permission, boolean granted) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Only the first requested permission is checked, but the answer covers every permission
        // in the request.
        assertEquals(permission, asked.requestedPermissions[0]);
        // Drops activities started before the answer, so nextSetting sees only what the answer
        // leads to.
        shadowOf(activity).clearNextStartedActivities();
        if (granted) {
            // Granted in the shadow first, so a permission check made from the result callback
            // sees it held.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        }
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        Screens.idle();
    }

    /** "Turn on protections": the notifications sheet comes first; allowed and granted, usage access opens. */
    private void turnOnProtections() {
        Screens.click(activity, "Turn on protections");
        // The notifications sheet is up and no setting has opened yet: the sheet comes before any
        // settings screen.
        assertTrue(Screens.print(activity), Screens.print(activity).contains("\"Allow notifications\""));
        assertNull(nextSetting());
        Screens.click(activity, "permission_coach_allow_now");
        answer(Manifest.permission.POST_NOTIFICATIONS, true);
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, nextSetting());
    }

    @Test
    public void appControlCardOpensEachMissingSettingUntilDone() {
        openSetupTab();
        // With nothing granted yet, app control has five steps left.
        assertTrue(card("App control"), card("App control").contains("\"5 steps left\""));

        turnOnProtections();
        MoreTabTest.grant(activity, true, false);
        comeBack();
        // Each return opens the next missing setting in turn: usage access, overlay, then
        // security.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, nextSetting());

        ShadowSettings.setCanDrawOverlays(true);
        comeBack();
        assertEquals(Settings.ACTION_SECURITY_SETTINGS, nextSetting());

        shadowOf(activity.getSystemService(DevicePolicyManager.class))
                .setActiveAdmin(new ComponentName(activity, "com.example.guardiannode.Admin"));
        comeBack();
        // Once every setting is granted, the blocker is started as a service instead of another
        // settings screen.
        assertEquals(AppBlockerService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        // The blocker is created before the last return; the card is then expected to read Done.
        ServiceController<AppBlockerService> blocker = Robolectric.buildService(AppBlockerService.class).create();
        comeBack();
        assertTrue(card("App control"), card("App control").contains("\"Done\""));
        assertTrue(Screens.print(activity).contains("Text \"Protection is on\""));
        blocker.destroy();
    }

    @Test
    public void settingLeftUnfinishedKeepsItsStepOpen() {
        openSetupTab();
        turnOnProtections();
        comeBack();
        // Coming back without granting usage access opens nothing else; the step stays open and
        // the card waits.
        assertNull(nextSetting());
        String appControl = card("App control");
        assertTrue(appControl, appControl.contains("\"Waiting for you to come back\"") && appControl.contains("#step_open:Now: Usage access"));

        // Its row's button opens the setting again.
        Screens.click(activity, "step_action:Now: Usage access");
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, nextSetting());
        comeBack();
        // So does Continue.
        Screens.click(activity, "Continue");
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, nextSetting());
    }

    /** Continue after "Not now" shows the sheet again; another card's button waits until the running phase is left. */
    @Test
    public void continueAfterNotNowAsksAgainAndOtherCardsWaitForThePhase() {
        openSetupTab();
        Screens.click(activity, "Turn on location");
        Screens.click(activity, "permission_coach_not_now");
        Screens.click(activity, "Turn on SOS listen");
        // Another card's button while the location phase runs shows no sheet and requests no
        // permission.
        assertNull(Screens.find(activity, "permission_coach_sheet"));
        assertNull(shadowOf(activity).getLastRequestedPermission());

        // Continue resumes the location phase, so its sheet shows again.
        Screens.click(activity, "Continue");
        assertTrue(Screens.print(activity), Screens.print(activity).contains("\"Allow location\""));
        Screens.click(activity, "permission_coach_allow_now");
        // Once location is answered, even when denied, the SOS listen button asks for the
        // microphone.
        answer(Manifest.permission.ACCESS_FINE_LOCATION, false);
        Screens.click(activity, "Turn on SOS listen");
        answer(Manifest.permission.RECORD_AUDIO, true);
    }

    @Test
    public void stepsAreReadOnlyUntilLinked() {
        // Started without pairing: the steps are listed but none has an action button.
        activity = HomeScreenTest.start();
        Screens.click(activity, "Setup");
        Screens.click(activity, "Show steps");
        assertTrue(card("App control"), card("App control").contains("#step_open:Notifications"));
        assertFalse(card("App control"), card("App control").contains("#step_action:"));
    }

    @Test
    public void microphoneDeniedLeavesTheStepOpenAndGrantedFinishesIt() {
        openSetupTab();
        Screens.click(activity, "Turn on SOS listen");
        answer(Manifest.permission.RECORD_AUDIO, false);
        assertTrue(card("SOS listen"), card("SOS listen").contains("\"1 step left\"")
                && Screens.print(activity).contains("Text \"Turn on SOS listen\""));

        Screens.click(activity, "Turn on SOS listen");
        answer(Manifest.permission.RECORD_AUDIO, true);
        assertTrue(card("SOS listen"), card("SOS listen").contains("\"Done\""));
    }

    @Test
    public void dismissingFamilyFeaturesHidesTheirCards() {
        openSetupTab();
        // Twelve steps before the family features are dismissed, seven after, with the location
        // and chat safety cards gone.
        assertTrue(Screens.print(activity), Screens.print(activity).contains("\"0 of 12 steps done\""));
        Screens.click(activity, "Not now");
        String setup = Screens.print(activity);
        assertTrue(setup, setup.contains("\"0 of 7 steps done\""));
        assertFalse(setup, setup.contains("#setup_card:Location") || setup.contains("#setup_card:Chat safety"));

        Screens.click(activity, "Show steps");
        assertTrue(card("App control"), card("App control").contains("#step_open:Usage access"));
    }

    /** Chat safety asks for chat accessibility after the notification listener on the full SKU only. */
    @Test
    public void chatSafetyStepsFollowTheSku() {
        Application full = RuntimeEnvironment.getApplication();
        // Listing this package's listener in enabled_notification_listeners marks that step done,
        // so chat safety goes on to accessibility.
        Settings.Secure.putString(full.getContentResolver(), "enabled_notification_listeners",
                full.getPackageName() + "/com.example.guardiannode.Listener");
        assertSame(PermissionKind.Accessibility, startChatSafety(full).permission);

        // An application with another package name: chat safety asks for no permission and
        // finishes the family features.
        Application other = new Application() {
            @Override
            public String getPackageName() {
                return "com.kural.kids";
            }
        };
        SetupUiState finished = startChatSafety(other);
        assertNull(finished.permission);
        assertSame(SetupAction.FinishedFamily, finished.action);
    }

    private static SetupUiState startChatSafety(Application application) {
        // The reader always gets the test application, so only the package name seen by the view
        // model differs between the two calls.
        SetupViewModel viewModel = new SetupViewModel(application, new SetupStatusReader(RuntimeEnvironment.getApplication()));
        new FeatureToggleAction(viewModel, new p0.u0_2(viewModel.getUiState().getValue()), 3).invoke();
        Screens.idle();
        return viewModel.getUiState().getValue();
    }
}
