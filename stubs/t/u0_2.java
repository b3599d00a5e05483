package t;

/** Stand-in for Compose's PaddingValues. */
public class u0_2 implements layout.Padding {
    public final float horizontal;
    public final float vertical;

    public u0_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
