package app.math;

/** Stand-in for Compose's IntSize.toSize: a packed int size as a packed float size. */
public final class DurationMath {
    private DurationMath() {
    }

    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
