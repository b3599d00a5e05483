package r1;

/** Stand-in for Compose's PathNode.RelativeHorizontalTo. */
public final class t_2 {
    public final float dx;

    public t_2(float dx) {
        this.dx = dx;
    }
}
