package d2;

/** Stand-in for Compose's DelegatableNode helpers: h reads a composition local at a node. */
public final class l_2 {
    private l_2() {
    }

    public static Object h(Object node, app.sync.o2_2 local) {
        return local.defaultValue();
    }

    /** invalidateSemantics, invalidateMeasurement, invalidateDraw: the stand-in tree has no layout or drawing to redo. */
    public static void j(Object node) {
    }

    public static void k(Object node) {
    }

    public static void l(Object node) {
    }

    /** requireLayoutNode: the layout node a modifier node belongs to (none in the stand-in tree). */
    public static g0_2 t(Object node) {
        return null;
    }
}
