package holder;

import java.util.Random;

/** Stand-in for an R8-merged ThreadLocal; kind 11 gives each thread its own java.util.Random. */
public final class ValueHolder extends ThreadLocal<Object> {
    private final int kind;

    public ValueHolder(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind == 11) {
            return new Random();
        }
        throw new UnsupportedOperationException("thread-local kind " + kind);
    }
}
