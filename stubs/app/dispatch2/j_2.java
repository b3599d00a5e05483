package app.dispatch2;

import android.view.ActionMode;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's floating text toolbar host: a its view, b an optional
 * callback injector, e the requests it serves, h the shown action mode, i and j the posted show
 * and hide runnables.
 */
public final class j_2 {
    public final View a;
    public Function1 b;
    public final Requests e = new Requests();
    public ActionMode h;
    public Runnable i;
    public Runnable j;

    public j_2(View view) {
        this.a = view;
    }

    /** The requests served: a is told that one ended. */
    public static final class Requests {
        public int ended;

        public void a() {
            ended++;
        }
    }
}
