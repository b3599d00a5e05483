package g0;

/** Stand-in for Compose foundation's cursor animation: c is its alpha. */
public final class i_2 {
    public final x.w0_2.FloatState c = new x.w0_2.FloatState();
    public final boolean blinkEnabled;


    public i_2(boolean blinkEnabled) {
        this.blinkEnabled = blinkEnabled;
    }
}
