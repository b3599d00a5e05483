package a6;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity's merged result callbacks: kind 4 passes the result to the callback the state holds now. */
public final class b_2 implements Function1 {
    private final p0.u0_2 state;
    private final int kind;

    public b_2(p0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return ((Function1) state.getValue()).invoke(result);
    }
}
