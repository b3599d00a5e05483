package app.expr;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Firestore's pipeline functions over an operand list (codes 3 to 9). Only
 * timestamp_add, timestamp_sub and cond are evaluated in this build; these refuse.
 */
public final class ListFunction implements Function1 {
    private final int code;

    public ListFunction(int code, List<Function1> params) {
        this.code = code;
    }

    @Override
    public Object invoke(Object row) {
        throw new UnsupportedOperationException("pipeline function " + code + " is not evaluated here");
    }
}
