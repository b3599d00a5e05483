package app.expr;

import com.google.protobuf.Timestamp;
import com.google.protobuf.b0_2;

import app.model.Value;

public final class Timestamps {
    private Timestamps() {
    }

    /** A result holding the timestamp; nanos come first, as in DurationMath.isValid. */
    public static Result fromEpoch(int nanos, long seconds) {
        b0_2 builder = Value.newBuilder();
        builder.d();
        // Timestamp takes seconds first, the reverse of this method's order.
        Value.setTimestampValue((Value) builder.b, new Timestamp(seconds, nanos));
        return new TimestampResult((Value) builder.b());
    }
}
