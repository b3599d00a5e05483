package r1;

/** Stand-in for Compose's PathNode.RelativeVerticalTo. */
public final class z_2 {
    public final float dy;

    public z_2(float dy) {
        this.dy = dy;
    }
}
