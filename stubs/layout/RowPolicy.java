package layout;

/** Stand-in for Compose's RowMeasurePolicy as readable callers name it (t.b1_2 is one). */
public interface RowPolicy extends measure.LayoutPolicy {
}
