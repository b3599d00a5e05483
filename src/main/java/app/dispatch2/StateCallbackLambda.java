package app.dispatch2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Callbacks over a state, merged by kind: 10 closes the dialog the state shows. */
public final class StateCallbackLambda implements Function0 {
    public final p0.u0_2 state;
    public final int kind;

    public StateCallbackLambda(p0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Setting false closes the dialog; invoke does this whatever the kind.
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
