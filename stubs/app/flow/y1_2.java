package app.flow;

import kotlin.jvm.functions.Function2;

/** Stand-in for a scroll block of a key press (scrollBy an amount); scrolling is not modelled, it refuses. */
public final class y1_2 implements Function2 {
    public final long amount;

    public y1_2(long amount, Object completion) {
        this.amount = amount;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("scrolling is not modelled");
    }
}
