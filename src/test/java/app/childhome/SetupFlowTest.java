package app.childhome;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.provider.Settings;

import com.example.guardiannode.data.SetupStatusReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 8: the setup flow on the Setup tab, its steps, their returns and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class SetupFlowTest {
    /** Chat safety asks for chat accessibility after the notification listener on the full SKU only. */
    @Test
    public void chatSafetyStepsFollowTheSku() {
        Application full = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(full.getContentResolver(), "enabled_notification_listeners",
                full.getPackageName() + "/com.example.guardiannode.Listener");
        assertSame(PermissionKind.Accessibility, startChatSafety(full).permission);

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
        SetupViewModel viewModel = new SetupViewModel(application, new SetupStatusReader(RuntimeEnvironment.getApplication()));
        new FeatureToggleAction(viewModel, new p0.u0_2(viewModel.getUiState().getValue()), 3).invoke();
        Screens.idle();
        return viewModel.getUiState().getValue();
    }
}
