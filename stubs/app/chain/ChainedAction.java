package app.chain;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's withFrameMillis adapter: hands the frame time in milliseconds to its action. */
public final class ChainedAction implements Function1 {
    public final Function1 action;

    public ChainedAction(Function1 action, int kind) {
        this.action = action;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return action.invoke((Long) frameTimeNanos / 1_000_000L);
    }
}
