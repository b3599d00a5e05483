package app.expr;

import app.model.Value;

// The error result: no value.
public final class ResultConstants extends Result {
    /**
     * The only error instance; the private constructor keeps it so.
     */
    public static final ResultConstants ERROR = new ResultConstants();

    private ResultConstants() {
    }

    @Override
    public boolean isError() {
        return true;
    }

    @Override
    public Value getValue() {
        return null;
    }
}
