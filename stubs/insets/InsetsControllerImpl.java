package insets;

import android.view.View;

/** Stand-in for androidx.core's WindowInsetsControllerCompat impl from API 30: the view it serves. */
public final class InsetsControllerImpl {
    public View view;

    public InsetsControllerImpl(View view, int kind) {
        this.view = view;
    }
}
