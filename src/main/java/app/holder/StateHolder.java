/*
 * Implements StateSource by keeping a DurationMath built from value in a state created by p_2.u.
 */
package app.holder;

import p0.u0_2;
import p0.p_2;

public final class StateHolder implements StateSource {
    public final u0_2 state;

    public StateHolder(int value) {
        state = p_2.u(new DurationMath(value));
    }
}
