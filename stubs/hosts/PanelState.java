package hosts;

/** Stand-in for a Material3 drawer or sheet state: whether it is open; close closes it at once (no animation here). */
public final class PanelState {
    public final p0.u0_2 open = new p0.u0_2(true);

    public Object close(kotlin.coroutines.Continuation<?> completion) {
        open.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
