package auth.signin;

import com.google.android.gms.internal.firebase_auth_api.b9_2;

import common.ObjectHelper;

import java.util.Arrays;

public final class SignInOptions implements com.google.android.gms.common.api.b_2 {
    public static final SignInOptions DEFAULT_OPTIONS;

    public final String logSessionId;
    public final boolean forceEnableSaveDialog;

    static {
        // DEFAULT_OPTIONS does not force the save dialog; logSessionId is whatever the builder
        // holds in c.
        b9_2 builder = new b9_2(25, false);
        builder.b = Boolean.FALSE;
        DEFAULT_OPTIONS = new SignInOptions(builder);
    }

    public SignInOptions(b9_2 builder) {
        this.forceEnableSaveDialog = ((Boolean) builder.b).booleanValue();
        this.logSessionId = (String) builder.c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SignInOptions)) {
            return false;
        }
        SignInOptions signInOptions = (SignInOptions) obj;
        // The first check compares two nulls and always holds. Equality therefore rests on
        // forceEnableSaveDialog and logSessionId, the same fields hashCode uses.
        return ObjectHelper.equal(null, null) && this.forceEnableSaveDialog == signInOptions.forceEnableSaveDialog && ObjectHelper.equal(this.logSessionId, signInOptions.logSessionId);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.forceEnableSaveDialog), this.logSessionId});
    }
}
