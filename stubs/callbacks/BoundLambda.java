package callbacks;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for R8-merged one-argument lambdas of Compose and kotlinx (an AndroidView factory, a
 * cancellation handler); their bodies are not known here, so invoking one refuses.
 */
public final class BoundLambda implements Function1 {
    public final Object captured;
    public final int kind;

    public BoundLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        throw new UnsupportedOperationException("merged lambda kind " + kind + " is not modelled");
    }
}
