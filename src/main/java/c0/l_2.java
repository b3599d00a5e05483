package c0;

import app.childhome.ScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callbacks over a state, merged by kind: 8 opens the Setup tab, 14 shows or hides a setup
 * card's steps, 9 runs the function the state holds now.
 */
public final class l_2 implements Function0 {
    public final p0.u0_2 state;
    public final int kind;

    public l_2(Object state, int kind) {
        this.state = (p0.u0_2) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                this.state.setValue(ScreenState.Setup);
                break;
            case 14:
                // The state must hold a Boolean here; a null value throws when unboxed.
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            // Every kind other than 8 and 14 lands here, so the state must then hold a Function0.
            default:
                ((Function0) this.state.getValue()).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
