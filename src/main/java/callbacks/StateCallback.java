package callbacks;

import app.childhome.ScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Callbacks over a state, merged by kind: 12 switches the home screen to the Setup tab. */
public final class StateCallback implements Function0 {
    public final p0.u0_2 state;
    public final int kind;

    public StateCallback(p0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // It always switches to Setup, whatever the kind; the state must accept a ScreenState.
        this.state.setValue(ScreenState.Setup);
        return Unit.INSTANCE;
    }
}
