package nb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for a holder R8 merged: Compose's stringResource, two cached icons, and the
 * ActivityResultContract type (createIntent, parseResult) with the three contracts the app uses.
 */
public abstract class a_2 {
    public static final String ACTION_REQUEST_PERMISSIONS =
            "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_GRANT_RESULTS =
            "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    /** Icons.Filled.Send, once built */
    public static r1.f_2 d;
    /** Icons.Filled.Warning, once built */
    public static r1.f_2 e;

    /** stringResource(id) */
    public static String M(int id, p0.o_2 composer) {
        return ((Context) composer.j(e2.o1_2.LocalContext)).getString(id);
    }

    /** stringResource(id, args) */
    public static String N(int id, Object[] args, p0.o_2 composer) {
        return ((Context) composer.j(e2.o1_2.LocalContext)).getString(id, args);
    }

    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent data);

    /** StartActivityForResult: the input is the intent; the result is the result code. */
    public static final class StartActivityForResult extends a_2 {
        @Override
        public Intent createIntent(Context context, Object input) {
            return (Intent) input;
        }

        @Override
        public Object parseResult(int resultCode, Intent data) {
            // Only the code is returned here; AndroidX gives an ActivityResult that also carries
            // the returned intent.
            return resultCode;
        }
    }

    /** RequestMultiplePermissions: the input is the permissions; the result maps each to granted. */
    public static final class RequestMultiplePermissions extends a_2 {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
        }

        @Override
        public Object parseResult(int resultCode, Intent data) {
            Map<String, Boolean> granted = new LinkedHashMap<>();
            if (resultCode != Activity.RESULT_OK || data == null) {
                return granted;
            }
            String[] permissions = data.getStringArrayExtra(EXTRA_PERMISSIONS);
            int[] grants = data.getIntArrayExtra(EXTRA_GRANT_RESULTS);
            // Fewer grants than permissions throws here; AndroidX pairs them up to the shorter
            // list.
            for (int i = 0; permissions != null && grants != null && i < permissions.length; i++) {
                granted.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
            }
            return granted;
        }
    }

    /** RequestPermission: the input is one permission; the result is whether it was granted. */
    public static final class RequestPermission extends a_2 {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
        }

        @Override
        public Object parseResult(int resultCode, Intent data) {
            int[] grants = data == null ? null : data.getIntArrayExtra(EXTRA_GRANT_RESULTS);
            return resultCode == Activity.RESULT_OK && grants != null && grants.length > 0
                    && grants[0] == PackageManager.PERMISSION_GRANTED;
        }
    }
}
