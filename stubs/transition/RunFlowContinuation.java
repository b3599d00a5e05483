package transition;

/**
 * Stand-in for Compose animation's SeekableTransitionState: its current and target states, the
 * transition it drives and its mutex; seeking (an animation) is not modelled, it refuses.
 */
public final class RunFlowContinuation {
    public final p0.u0_2 currentValue;
    public final p0.u0_2 targetValue;
    public Object transition;
    public final Object mutex = new Object();

    public RunFlowContinuation(Object initial) {
        currentValue = new p0.u0_2(initial);
        targetValue = new p0.u0_2(initial);
    }

    public Object seek(float fraction, Object targetState, kotlin.coroutines.Continuation<?> completion) {
        throw new UnsupportedOperationException("seeking a transition is not modelled");
    }
}
