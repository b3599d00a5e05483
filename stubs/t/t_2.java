package t;

/** Stand-in for Compose's ColumnMeasurePolicy. */
public final class t_2 extends b2.p0_2 implements layout.ColumnPolicy {
    t_2() {
        super("Column");
    }
}
