package o2;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's merged semantics blocks of decorative icons (kinds 26, 27): hidden from accessibility. */
public final class y_2 implements Function1 {
    private final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        l2.u_2.b((l2.w_2) node);
        return kotlin.Unit.INSTANCE;
    }
}
