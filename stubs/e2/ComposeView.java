package e2;

import android.content.Context;
import android.view.View;

/** Stand-in for Compose's ComposeView: the view an activity's composition lives in. */
public final class ComposeView extends View {
    public final p0.o_2 composer;

    public ComposeView(Context context, p0.o_2 composer) {
        super(context);
        this.composer = composer;
    }
}
