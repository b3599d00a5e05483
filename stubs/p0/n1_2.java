package p0;

import kotlin.jvm.functions.Function1;

/** Stand-in for a Compose foundation lambda (kind 17): a text field scroll delta moves its offset within [0, maximum]. */
public final class n1_2 implements Function1 {
    private final Object target;
    private final int kind;

    public n1_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        x.w0_2 position = (x.w0_2) target;
        float old = position.offset.g();
        float moved = Math.max(0f, Math.min(position.b.g(), old + (Float) delta));
        position.offset.set(moved);
        return moved - old;
    }
}
