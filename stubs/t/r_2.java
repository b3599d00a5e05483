package t;

/** Stand-in for Compose's columnMeasurePolicy. */
public final class r_2 {
    private r_2() {
    }

    public static t_2 measurePolicy(c_2 arrangement, e1.f_2 alignment, p0.o_2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static t_2 a(c_2 arrangement, e1.f_2 alignment, p0.o_2 composer, int changed) {
        return new t_2();
    }
}
