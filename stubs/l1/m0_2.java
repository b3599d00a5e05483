package l1;

/** Stand-in for Compose's SolidColor brush. */
public final class m0_2 {
    public final long color;

    public m0_2(long color) {
        this.color = color;
    }

    /** applyTo: paints in this color at the given alpha. */
    public void a(float alpha, long size, r6.m_2 paint) {
        // Any shader on the paint is left set; Compose's SolidColor clears it.
        int argb = (int) (color >>> 32);
        paint.b.setColor(argb);
        paint.b.setAlpha(Math.round(alpha * ((argb >>> 24) & 0xFF)));
    }
}
