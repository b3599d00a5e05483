package x0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;

/**
 * Stand-in for Compose's ComposableLambdaImpl: a composable lambda that runs in its own restart
 * group, so a state it reads recomposes just it.
 */
public final class c_2 implements Function2, Function3, Function7, composable.ComposableBlock {
    private final int key;
    private Object block;

    public c_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    public c_2(int key, Object block, boolean tracked) {
        this(key, block);
    }

    void update(Object block) {
        // This only swaps the block, unlike Compose, which also invalidates the scopes that read
        // the lambda when a new block comes in.
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return inRestartGroup(composer, c -> ((Function2) block).invoke(c, changed),
                again -> invoke(again, (Integer) changed | 1));
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return inRestartGroup(composer, c -> ((Function3) block).invoke(scope, c, changed),
                again -> invoke(scope, again, (Integer) changed | 1));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return inRestartGroup(composer, c -> ((Function7) block).invoke(p1, p2, p3, p4, p5, c, changed),
                again -> invoke(p1, p2, p3, p4, p5, again, (Integer) changed | 1));
    }

    /** Runs body in this lambda's restart group; a recomposition runs rerun with the composer. */
    private Object inRestartGroup(Object composer, Function1<p0.o_2, Object> body, Function1<Object, Object> rerun) {
        p0.o_2 c = (p0.o_2) composer;
        c.startRestartGroup(key);
        Object result = body.invoke(c);
        c.endRestartGroup().updateScope((again, flags) -> rerun.invoke(again));
        return result;
    }
}
