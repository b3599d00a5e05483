package n0;

import kotlin.jvm.functions.Function2;

/** Stand-in for an R8-merged composable lambda group whose bodies are not known: invoking one refuses. */
public final class a_2 implements Function2 {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("composable lambda kind " + kind);
    }
}
