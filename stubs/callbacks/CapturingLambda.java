package callbacks;

import kotlin.jvm.functions.Function0;

/** Stand-in for an R8-merged no-argument lambda (a magnifier's centre, kind 5); not modelled, it refuses. */
public final class CapturingLambda implements Function0 {
    public final int kind;

    public CapturingLambda(int kind, Object first, Object second) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("merged lambda kind " + kind + " is not modelled");
    }
}
