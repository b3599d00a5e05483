package e1;

/** Stand-in for Compose's Alignment.Horizontal. */
public final class f_2 implements ui.HorizontalAlignment {
    public final float a;

    f_2(float bias) {
        this.a = bias;
    }
}
