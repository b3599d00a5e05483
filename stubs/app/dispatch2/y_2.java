package app.dispatch2;

import android.app.ActivityOptions;

/** Stand-in for R8's outline of the API 34 call that lets a pending intent start an activity from the background. */
public final class y_2 {
    private y_2() {
    }

    public static ActivityOptions f(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
