package app.platform;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

/** Stand-in for Compose's AndroidComposeView as its fallback lambdas see it: the View's own dispatch. */
public class AuthApi extends View {
    public AuthApi(Context context) {
        super(context);
    }

    public static Object dispatchKey(AuthApi view, KeyEvent event) {
        return view.dispatchKeyEvent(event);
    }

    public static Object dispatchMotion(MotionEvent event, AuthApi view) {
        return view.dispatchGenericMotionEvent(event);
    }
}
