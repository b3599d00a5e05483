package m0;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Material3's R8-merged no-argument lambdas; kind 12 does nothing (a chip that is
 * only shown), kind 11 gives an empty set (a local's default).
 */
public final class p5_2 implements Function0 {
    public final int kind;

    public p5_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            // The default of a local of the scene's entries to leave out: none.
            return java.util.Collections.emptySet();
        }
        return kotlin.Unit.INSTANCE;
    }
}
