package transition;

import kotlin.jvm.functions.Function0;

/** Stand-in for an R8-merged lambda (kind 2): whether the transition is running (its current state is not its target). */
public final class TransitionLambda implements Function0 {
    private final text.Transition transition;

    public TransitionLambda(text.Transition transition, int kind) {
        this.transition = transition;
    }

    @Override
    public Object invoke() {
        return !java.util.Objects.equals(transition.transitionState.currentValue(), transition.targetState.getValue());
    }
}
