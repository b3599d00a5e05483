package t;

/** Stand-in for Compose's rowMeasurePolicy. */
public final class a1_2 {
    private a1_2() {
    }

    public static b1_2 a(f_2 arrangement, e1.g_2 alignment, p0.o_2 composer, int changed) {
        return new b1_2();
    }
}
