package t;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy. */
public final class m_2 {
    private m_2() {
    }

    public static b2.p0_2 d(e1.c_2 alignment, boolean propagateMinConstraints) {
        return new b2.p0_2("Box");
    }
}
