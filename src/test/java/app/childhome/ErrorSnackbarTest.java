package app.childhome;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.example.guardiannode.MainActivity;

import java.time.Duration;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 20: an error on the home screen shows once as a snackbar, which goes after its time and clears the error. */
@RunWith(RobolectricTestRunner.class)
public class ErrorSnackbarTest {
    @Test
    public void anSosWithoutADeviceShowsItsErrorAsASnackbarUntilItIsDismissed() {
        MainActivity activity = HomeScreenTest.start();

        // With no device paired, SOS fails with "Missing device ID".
        Screens.click(activity, "sos_send_button");

        String shown = Screens.print(activity);
        assertTrue(shown, shown.contains("Snackbar \"Missing device ID\""));
        // This moves the main looper 4 s ahead, so the snackbar's time runs out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        String after = Screens.print(activity);
        assertFalse(after, after.contains("Snackbar \""));
        // The empty factory creates nothing, so this only returns the model the screen already
        // made.
        SosViewModel model = ViewModelProvider.create(activity, new ViewModelProvider.Factory() {
        }, CreationExtras.Empty.INSTANCE).get(JvmClassMappingKt.getKotlinClass(SosViewModel.class));
        // Dismissing the snackbar also clears the error in the state.
        assertNull(((ChildHomeUiState) model.uiState.getValue()).getErrorMessage());
    }
}
