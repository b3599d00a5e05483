package transition;

import kotlin.jvm.functions.Function1;

/** Stand-in for the snapTo block of a seekable transition: current and target become the scene. */
public final class SeekStep implements Function1 {
    private final RunFlowContinuation state;
    private final Object scene;

    public SeekStep(RunFlowContinuation state, Object scene, Object transition, Object completion) {
        this.state = state;
        this.scene = scene;
    }

    @Override
    public Object invoke(Object completion) {
        state.currentValue.setValue(scene);
        state.targetValue.setValue(scene);
        return kotlin.Unit.INSTANCE;
    }
}
