package t;

/** Stand-in for Compose's RowMeasurePolicy. */
public final class b1_2 extends b2.p0_2 {
    b1_2() {
        super("Row");
    }
}
