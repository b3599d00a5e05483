package m;

/** Stand-in for Compose animation's tween(duration, delay, easing). */
public final class d_2 {
    public final int duration;
    public final int delay;

    private d_2(int duration, int delay) {
        this.duration = duration;
        this.delay = delay;
    }

    public static d_2 l(int duration, int delay, Object easing) {
        return new d_2(duration, delay);
    }

    /** The animation duration scale of a context (MotionDurationScale); 1 when none is set. */
    public static float h(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }
}
