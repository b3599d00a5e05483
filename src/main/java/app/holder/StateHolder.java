package app.holder;

import app.sync.d1_2;
import app.sync.p_2;

public final class StateHolder implements StateSource {
    public final d1_2 state;

    /**
     * Wraps value in a DurationMath and passes it to p_2.u; state is assigned only here.
     */
    public StateHolder(int value) {
        state = p_2.u(new DurationMath(value));
    }
}
