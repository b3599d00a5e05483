package l1;

/** Stand-in for Compose's Color: packed ARGB longs; b is black, b(alpha, color) copies with an alpha. */
public final class q_2 {
    public static final long b = 0xFF000000L << 32;

    /** The color itself, boxed (a list of colors holds these). */
    public final long value;

    public q_2(long value) {
        this.value = value;
    }

    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(alpha * 255) & 0xFF;
        return ((a << 24) | (argb & 0xFFFFFFL)) << 32;
    }

    /** A color from 0xAARRGGBB. */
    public static long of(long argb) {
        return argb << 32;
    }

    /** Transparent */
    public static final long f = 0L;
    /** Unspecified */
    public static final long g = 16L;
}
