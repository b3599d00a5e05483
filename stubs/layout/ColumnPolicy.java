package layout;

/** Stand-in for Compose's ColumnMeasurePolicy as readable callers name it (t.t_2 is one). */
public interface ColumnPolicy extends measure.LayoutPolicy {
}
