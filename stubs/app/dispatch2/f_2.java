package app.dispatch2;

import android.view.View;

/** Stand-in for Compose foundation's text action mode callback: the close signal, its two lambdas, the view. */
public final class f_2 {
    public final g_2 closeSignal;
    public final b_2 first;
    public final b_2 second;
    public final View view;

    public f_2(g_2 closeSignal, b_2 first, b_2 second, View view) {
        this.closeSignal = closeSignal;
        this.first = first;
        this.second = second;
        this.view = view;
    }
}
