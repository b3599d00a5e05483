package animation;

/** Stand-in for Compose's VectorizedAnimationSpec: duration, value and velocity of a vector animation. */
public interface VectorSpec {
    boolean isClosed();

    long resolveOffset(AnimVector start, AnimVector end, AnimVector velocity);

    AnimVector transformPoint(long playTimeNanos, AnimVector start, AnimVector end, AnimVector velocity);

    AnimVector scalePoint(long playTimeNanos, AnimVector start, AnimVector end, AnimVector velocity);

    AnimVector mapPoint(AnimVector start, AnimVector end, AnimVector velocity);
}
