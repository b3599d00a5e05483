package handlers;

/**
 * Stand-in for an R8-merged lambda; kind 10 is a semantics block whose properties are not known
 * here, so it sets none.
 */
public final class SharedLambda implements kotlin.jvm.functions.Function1 {
    private final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
