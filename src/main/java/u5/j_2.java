package u5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics blocks merged by kind: 7 and 8 hide a decorative icon from accessibility. */
public final class j_2 implements Function1 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object node) {
        // The same call runs for every kind, because kind is never read here.
        l2.u_2.b((l2.w_2) node);
        return Unit.INSTANCE;
    }
}
