package app.time;

/** Stand-in for Compose's Rect(offset, size): left, top, right, bottom from packed float pairs. */
public final class TimeUnits {
    private TimeUnits() {
    }

    public static k1.c_2 rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new k1.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
