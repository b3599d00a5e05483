package a3;

/** Stand-in for Compose's DpSize: width in the high 32 bits, height in the low, as float bits. */
public final class h_2 {
    private h_2() {
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float a(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
