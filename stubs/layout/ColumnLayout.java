package layout;

/** Stand-in for Compose's columnMeasurePolicy (t.r_2) as readable callers name it. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(t.c_2 arrangement, ui.HorizontalAlignment alignment,
            runtime.ComposerHandle composer, int changed) {
        return t.r_2.a(arrangement, (e1.f_2) alignment, (p0.o_2) composer, changed);
    }
}
