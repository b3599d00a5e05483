package m0;

/**
 * Stand-in for Material3's SheetState: a skipPartiallyExpanded, c its current value, d its
 * anchored-drag state (j the target value's state).
 */
public final class o4_2 extends material.PanelState {
    public boolean a;
    public Object c;
    public final Anchored d = new Anchored();

    public static final class Anchored {
        public Object j;
    }
}
