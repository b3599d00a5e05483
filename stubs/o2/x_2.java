package o2;

/** Stand-in for an R8-merged group of composable lambdas (content of a button); no job draws it. */
public final class x_2 implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("composable kind " + kind);
    }
}
