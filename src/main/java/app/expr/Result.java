package app.expr;

import com.google.protobuf.b0_2;

import app.model.Value;

/**
 * What evaluating an expression gives: ERROR (ResultConstants), or a value (TimestampResult)
 * whose Value is null when the operand is unset. NULL holds Firestore's null value.
 */
public abstract class Result {
    public static final Companion Companion = new Companion();
    public static final Result NULL;

    static {
        // NULL is built once when the class loads, and every caller shares it.
        b0_2 builder = Value.newBuilder();
        builder.d();
        Value.setNullValue((Value) builder.b);
        NULL = new TimestampResult((Value) builder.b());
    }

    /**
     * Error results give true here and a null value.
     */
    public abstract boolean isError();

    public abstract Value getValue();

    // The companion of the result kinds; its timestamp factory is Timestamps.fromEpoch.
    public static final class Companion {
        private Companion() {
        }
    }
}
