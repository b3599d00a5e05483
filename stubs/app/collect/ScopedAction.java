package app.collect;

import kotlin.jvm.functions.Function2;

/** Stand-in for a Compose coroutine block over a channel of signals, run in the scope it gets. */
public final class ScopedAction implements Function2 {
    public final Object channel;

    public ScopedAction(Object channel, Object completion, int kind) {
        this.channel = channel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
