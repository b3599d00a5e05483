package w;

/** Stand-in for Compose's RoundedCornerShape. */
public final class d_2 implements shape.RoundedShape {
    public final float radius;

    d_2(float radius) {
        this.radius = radius;
    }
}
