package c;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx.activity's ActivityResultRegistry: launches an intent (or a permission
 * request) for a result and hands the parsed result to the callback registered under its key.
 */
public final class m_2 {
    private final Activity activity;
    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<Integer, Registration> registrations = new HashMap<>();
    private int nextCode = 0x1000;

    public m_2(Activity activity) {
        this.activity = activity;
    }

    /** register(key, contract, callback) */
    public Registration c(String key, nb.a_2 contract, a6.b_2 callback) {
        Integer code = codes.get(key);
        if (code == null) {
            // Codes count up from 0x1000, and a key keeps its code after unregister;
            // androidx.activity's registry picks random request codes.
            code = nextCode++;
            codes.put(key, code);
        }
        Registration registration = new Registration(code, contract, callback);
        registrations.put(code, registration);
        return registration;
    }

    /** Hands an activity result to its registration; false when the code is not one of ours. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Registration registration = registrations.get(requestCode);
        if (registration == null) {
            return false;
        }
        registration.callback.invoke(registration.contract.parseResult(resultCode, data));
        return true;
    }

    /** Hands a permission result to its registration, as the intent the contract parses. */
    public boolean dispatchPermissions(int requestCode, String[] permissions, int[] grants) {
        Intent data = new Intent()
                .putExtra(nb.a_2.EXTRA_PERMISSIONS, permissions)
                .putExtra(nb.a_2.EXTRA_GRANT_RESULTS, grants);
        return dispatchResult(requestCode, Activity.RESULT_OK, data);
    }

    /** A registered launcher. */
    public final class Registration {
        final int code;
        final nb.a_2 contract;
        final a6.b_2 callback;

        Registration(int code, nb.a_2 contract, a6.b_2 callback) {
            this.code = code;
            this.contract = contract;
            this.callback = callback;
        }

        public void launch(Object input) {
            Intent intent = contract.createIntent(activity, input);
            if (nb.a_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                activity.requestPermissions(intent.getStringArrayExtra(nb.a_2.EXTRA_PERMISSIONS), code);
            } else {
                activity.startActivityForResult(intent, code);
            }
        }

        public void unregister() {
            registrations.remove(code);
        }
    }
}
