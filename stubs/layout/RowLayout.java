package layout;

/** Stand-in for Compose's rowMeasurePolicy (t.a1_2) as readable callers name it. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(t.f_2 arrangement, ui.VerticalAlignment alignment,
            runtime.ComposerHandle composer, int changed) {
        return t.a1_2.a(arrangement, (e1.g_2) alignment, (p0.o_2) composer, changed);
    }
}
