package app.ops;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Firestore's one-operand pipeline functions (codes 11 to 22). Only timestamp_add,
 * timestamp_sub and cond are evaluated in this build; these refuse.
 */
public final class UnaryFunction implements Function1 {
    private final int code;

    public UnaryFunction(Function1 operand, int code) {
        this.code = code;
    }

    @Override
    public Object invoke(Object row) {
        throw new UnsupportedOperationException("pipeline function " + code + " is not evaluated here");
    }
}
