package n1;

/** Stand-in for Compose's DrawScope.drawRect with a brush: records the brush drawn over the node. */
public final class d_2 {
    private d_2() {
    }

    /** drawRect(brush) with defaults: the whole size, full alpha. */
    public static void i0(d2.i0_2 scope, l1.m_2 brush, long topLeft, long size, float alpha, Object style, int defaults) {
        scope.rects.add(brush);
    }
}
