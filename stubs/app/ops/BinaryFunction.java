package app.ops;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Firestore's two-operand pipeline functions (codes 16 to 21). Only timestamp_add,
 * timestamp_sub and cond are evaluated in this build; these refuse.
 */
public final class BinaryFunction implements Function1 {
    private final int code;

    public BinaryFunction(Function1 left, Function1 right, int code) {
        this.code = code;
    }

    @Override
    public Object invoke(Object row) {
        throw new UnsupportedOperationException("pipeline function " + code + " is not evaluated here");
    }
}
