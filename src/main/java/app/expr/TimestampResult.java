package app.expr;

import app.model.Value;

// A successful result: the value, or null for an unset operand.
public final class TimestampResult extends Result {
    private final Value value;

    public TimestampResult(Value value) {
        this.value = value;
    }

    /**
     * Always false, even when the value is null for an unset operand.
     */
    @Override
    public boolean isError() {
        return false;
    }

    @Override
    public Value getValue() {
        return value;
    }
}
