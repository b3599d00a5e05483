package app.flow;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose foundation's semantics scroll coroutine: scrolls the node by (x, y). */
public final class a2_2 implements Function2 {
    public final b2_2 node;
    public final float x;
    public final float y;

    public a2_2(b2_2 node, float x, float y, Object completion) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    /**
     * Scrolls nothing here, unlike Compose.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
