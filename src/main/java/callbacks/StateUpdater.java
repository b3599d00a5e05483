package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One-argument callbacks over a state, merged by kind: 7 writes the argument into the state (the tab choice). */
public final class StateUpdater implements Function1 {
    public final p0.u0_2 state;
    public final int kind;

    public StateUpdater(p0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Stores the argument as given, with no check of its type; every kind acts alike.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
