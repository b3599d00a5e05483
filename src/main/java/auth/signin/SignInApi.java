/*
 * Holds one sign-in API descriptor, built once at class load from its name string, a SaveScope and
 * a new c_2 key.
 */
package auth.signin;

import builders.SaveScope;

import com.google.android.gms.common.api.c_2;
import com.google.android.gms.internal.firebase_auth_api.b9_2;

public abstract class SignInApi {
    public static final b9_2 SIGN_IN_API;

    static {
        c_2 clientKey = new c_2();
        SIGN_IN_API = new b9_2("Auth.GOOGLE_SIGN_IN_API", new SaveScope(6), clientKey);
    }
}
