package app.childhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.provider.Settings;

import androidx.activity.compose.ComponentActivityKt;

import app.coach.CoachComposable;

import com.example.guardiannode.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import permission.CoachText;

/** Job 19: the permission coach sheet of a setup step, the extra-tool card, and the sheet's rules. */
@RunWith(RobolectricTestRunner.class)
public class CoachCardsTest {
    /** The Setup tab with the notifications step asked for: its runtime permission waits on the sheet. */
    private static MainActivity askForNotifications() {
        // Both permissions are granted so that the linked phone's own request for them is not
        // made. The only request left is the sheet's.
        HomeScreenTest.pair("dev-1", false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_SMS);
        MainActivity activity = HomeScreenTest.start();
        Screens.click(activity, "Setup");
        // The step list must be shown before the step's button can be clicked.
        Screens.click(activity, "Show steps");
        Screens.click(activity, "step_action:Notifications");
        assertNotNull(Screens.print(activity), Screens.find(activity, "permission_coach_sheet"));
        return activity;
    }

    @Test
    public void allowNowHidesTheSheetAndAsksForThePermission() {
        MainActivity activity = askForNotifications();
        // "Allow now" hides the sheet and then asks for POST_NOTIFICATIONS.
        Screens.click(activity, "permission_coach_allow_now");
        assertNull(Screens.find(activity, "permission_coach_sheet"));
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void notNowHidesTheSheetAndLeavesTheStepOpen() {
        MainActivity activity = askForNotifications();
        Screens.click(activity, "permission_coach_not_now");
        assertNull(Screens.find(activity, "permission_coach_sheet"));
        // "Not now" asks for nothing, and the step stays open.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertNotNull(Screens.find(activity, "step_open:Notifications"));
    }

    @Test
    public void extraToolCardsButtonRunsItsAction() {
        MainActivity activity = HomeScreenTest.start();
        Screens.click(activity, "More");
        Screens.click(activity, "extra_tool_action_button");
        // The extra tool's button opens this app's details in Settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** Without a "Not now" callback the sheet has no such button; a button's callback runs once the sheet is hidden. */
    @Test
    public void sheetWithoutNotNowIsHiddenBeforeItsCallbackRuns() {
        MainActivity activity = HomeScreenTest.start();
        m0.o4_2 sheet = new m0.o4_2();
        // The value stays null until the callback runs, and assertFalse then fails on unboxing
        // null.
        Boolean[] visibleAtCallback = {null};
        CoachText text = new CoachText("Allow location", "Why", "Note", false);
        ComponentActivityKt.setContent(activity, (c, changed) -> {
            // null is passed in place of the "Not now" callback, so the sheet shows only "Allow
            // now".
            CoachComposable content = new CoachComposable(text, new m0.t0_2(), c.scope, sheet, (Function0<Unit>) () -> {
                visibleAtCallback[0] = sheet.isVisible();
                return Unit.INSTANCE;
            }, null, 2);
            m0.u3.ModalBottomSheet(() -> Unit.INSTANCE, sheet, x0.h_2.d(1, content, c), c);
            return Unit.INSTANCE;
        });
        assertNull(Screens.find(activity, "permission_coach_not_now"));

        Screens.click(activity, "permission_coach_allow_now");
        // false proves the sheet was already hidden when the callback ran.
        assertFalse(visibleAtCallback[0]);
        assertNull(Screens.find(activity, "permission_coach_sheet"));
    }
}
