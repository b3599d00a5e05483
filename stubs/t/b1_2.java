package t;

/** Stand-in for Compose's RowMeasurePolicy. */
public final class b1_2 extends b2.p0_2 implements layout.RowPolicy {
    b1_2() {
        super("Row");
    }
}
