package material;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Material3's SheetState as readable callers name it (m0.o4_2 is one): whether the
 * sheet shows. It shows when made; hide() has no animation to wait for, so it hides at once.
 */
public abstract class PanelState {
    private final p0.u0_2 visible = new p0.u0_2(true);

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    /** hide, a suspend function */
    public Object hide(Continuation<? super Unit> completion) {
        visible.setValue(false);
        return Unit.INSTANCE;
    }
}
