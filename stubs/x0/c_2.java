package x0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's ComposableLambdaImpl: a composable lambda that runs in its own restart
 * group, so a state it reads recomposes just it.
 */
public final class c_2 implements Function2, Function3 {
    private final int key;
    private Object block;

    public c_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        p0.o_2 c = (p0.o_2) composer;
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.endRestartGroup().updateScope((again, flags) -> invoke(again, (Integer) changed | 1));
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        p0.o_2 c = (p0.o_2) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(scope, c, changed);
        c.endRestartGroup().updateScope((again, flags) -> invoke(scope, again, (Integer) changed | 1));
        return result;
    }
}
