package m;

/** Stand-in for Compose animation's tween(duration, delay, easing), spring and animate. */
public final class d_2 {
    public final int duration;
    public final int delay;

    private d_2(int duration, int delay) {
        this.duration = duration;
        this.delay = delay;
    }

    /**
     * Easing is dropped, unlike Compose's tween.
     */
    public static d_2 l(int duration, int delay, Object easing) {
        return new d_2(duration, delay);
    }

    /**
     * animate(initial, target, initialVelocity, spec, block): there is no frame clock in this
     * host, so the animation ends at once: block gets the target value and no velocity.
     */
    public static Object c(float initialValue, float targetValue, float initialVelocity, Object spec,
            kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation<?> completion) {
        block.invoke(targetValue, 0f);
        return kotlin.Unit.INSTANCE;
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the defaults of mask 7. */
    public static Object k(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new Spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness);
    }

    /** Stand-in for Compose animation's SpringSpec. */
    public static final class Spring {
        public final float dampingRatio;
        public final float stiffness;

        Spring(float dampingRatio, float stiffness) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
        }
    }

    /** The animation duration scale of a context (MotionDurationScale); 1 when none is set. */
    public static float h(kotlin.coroutines.CoroutineContext context) {
        // Always 1, even when the context holds a MotionDurationScale.
        return 1f;
    }
}
