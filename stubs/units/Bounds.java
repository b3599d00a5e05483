package units;

/**
 * Stand-in for Compose's Constraints, packed as four 16-bit fields: min width, max width, min
 * height, max height (max 0xFFFF means infinite).
 */
public final class Bounds {
    public final long value;

    public Bounds(long value) {
        this.value = value;
    }

    public static int minWidth(long packed) {
        return (int) (packed >>> 48) & 0xFFFF;
    }

    public static int maxWidth(long packed) {
        return (int) (packed >>> 32) & 0xFFFF;
    }

    public static int minHeight(long packed) {
        return (int) (packed >>> 16) & 0xFFFF;
    }

    public static int maxHeight(long packed) {
        return (int) packed & 0xFFFF;
    }

    /** Constraints.copy: a set bit i of mask keeps the i-th value of packed. */
    public static long copy(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int a = (mask & 1) != 0 ? minWidth(packed) : minWidth;
        int b = (mask & 2) != 0 ? maxWidth(packed) : maxWidth;
        int c = (mask & 4) != 0 ? minHeight(packed) : minHeight;
        int d = (mask & 8) != 0 ? maxHeight(packed) : maxHeight;
        // Nothing is checked here; Compose's Constraints throws on negatives or a max below its
        // min.
        return ((long) a << 48) | ((long) b << 32) | ((long) c << 16) | d;
    }
}
