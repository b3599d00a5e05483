package g0;

/** Stand-in for Compose foundation's text input session request: what the input method works on. */
public final class t_2 {
    public android.view.View a;
    public t2.x_2 h;
    public t2.k_2 i;
    public app.dispatch.h_2 c;
    public kotlin.jvm.functions.Function1 d;
    public Object e;
    public Object f;
    public e2.u2_2 g;
}
