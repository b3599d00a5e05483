package l1;

/** Stand-in for Compose's Color: packed ARGB longs; b is black, b(alpha, color) copies with an alpha. */
public final class q_2 {
    public static final long b = 0xFF000000L << 32;

    /** The color itself, boxed (a list of colors holds these). */
    public final long value;

    public q_2(long value) {
        this.value = value;
    }

    /** Read only so that the class is loaded. */
    public static final int marker = 0;

    /** Color equality: same packed value. */
    public static boolean colorsEqual(long a, long b) {
        return a == b;
    }

    /** Color.toString: its components as fractions of 1. */
    public static String colorToString(long color) {
        long argb = color >>> 32;
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f
                + ", " + ((argb >> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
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
