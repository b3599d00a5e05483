package layout;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy (t.m_2) as readable callers name it. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static measure.LayoutPolicy measurePolicy(e1.c_2 alignment, boolean propagateMinConstraints) {
        return t.m_2.d(alignment, propagateMinConstraints);
    }
}
