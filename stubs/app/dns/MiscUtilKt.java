package app.dns;

/** Stand-in for the checked multiply helper: throws ArithmeticException when the product overflows. */
public final class MiscUtilKt {
    private MiscUtilKt() {
    }

    public static long multiplyExact(long a, long b) {
        return Math.multiplyExact(a, b);
    }
}
