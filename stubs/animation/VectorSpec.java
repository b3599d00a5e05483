package animation;

/** Stand-in for Compose's VectorizedAnimationSpec: duration, value and velocity of a vector animation. */
public interface VectorSpec {
    boolean isInfinite();

    long getDurationNanos(AnimVector start, AnimVector end, AnimVector velocity);

    AnimVector getValueFromNanos(long playTimeNanos, AnimVector start, AnimVector end, AnimVector velocity);

    AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector start, AnimVector end, AnimVector velocity);

    AnimVector getEndVelocity(AnimVector start, AnimVector end, AnimVector velocity);
}
