package e1;

/** Stand-in for Compose's Alignment.Vertical; a is its bias. */
public final class g_2 implements ui.VerticalAlignment {
    public final float a;

    g_2(float bias) {
        this.a = bias;
    }
}
