package app.dispatch2;

import kotlin.jvm.functions.Function1;

/** One-argument lambdas over a state, merged by kind: 4 passes the argument to the function the state holds now. */
public final class StateLambda implements Function1 {
    public final p0.u0_2 state;
    public final int kind;

    public StateLambda(p0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The function is read at each call, so a newer one set in the state is used.
        return ((Function1) this.state.getValue()).invoke(value);
    }
}
