package material;

import kotlin.jvm.functions.Function0;

/** Stand-in for an R8-merged group of no-argument lambdas; kind 2 gives null, kind 3 reads the clock. */
public final class FactoryLambda implements Function0 {
    private final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return null;
        }
        if (kind == 3) {
            return System.currentTimeMillis();
        }
        throw new UnsupportedOperationException("lambda kind " + kind);
    }
}
