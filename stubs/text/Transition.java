package text;

/** Stand-in for Compose animation's Transition: its transition state and its target state. */
public final class Transition {
    public final TransitionState transitionState;
    public final p0.u0_2 targetState;

    public Transition(TransitionState transitionState, Object target) {
        this.transitionState = transitionState;
        this.targetState = new p0.u0_2(target);
    }

    /** The same members under the names readable callers use. */
    public TransitionState getState() {
        return transitionState;
    }

    public p0.u0_2 getTarget() {
        return targetState;
    }

    /** The state a transition starts from: currentValue. */
    public interface TransitionState {
        Object currentValue();

        default Object current() {
            return currentValue();
        }
    }
}
