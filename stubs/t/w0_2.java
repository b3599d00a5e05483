package t;

/** Stand-in for Compose's PaddingValuesImpl. */
public final class w0_2 extends u0_2 {
    public w0_2(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
