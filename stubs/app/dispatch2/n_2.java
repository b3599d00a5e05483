package app.dispatch2;

/** Stand-in for androidx.activity.compose's onDispose of a launcher (kind 1): unregisters it. */
public final class n_2 implements runtime.DisposeHandle {
    private final drawing.a_2 holder;
    private final int kind;

    public n_2(drawing.a_2 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        holder.a.unregister();
    }
}
