package app.dispatch2;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlinx.serialization's descriptor-building lambdas, merged by kind; none adds elements here. */
public final class z_2 implements Function1 {
    public final Object serializer;
    public final int kind;

    public z_2(Object serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
