package specs;

import animation.AnimVector;

/**
 * Stand-in for Compose's VectorizedFloatAnimationSpec (kind 19): holds the float spec(s) of a
 * spring; spring motion is not modelled here, so the animation calls refuse.
 */
public final class VectorizedFloatAnimationSpec {
    public final Object spec;

    public VectorizedFloatAnimationSpec(Object spec, int kind) {
        this.spec = spec;
    }

    /**
     * All four calls throw in this stub; Compose's spec computes spring motion.
     */
    public long getDurationNanos(AnimVector start, AnimVector end, AnimVector velocity) {
        throw refuse();
    }

    public AnimVector getValueFromNanos(long playTimeNanos, AnimVector start, AnimVector end, AnimVector velocity) {
        throw refuse();
    }

    public AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector start, AnimVector end, AnimVector velocity) {
        throw refuse();
    }

    public AnimVector getEndVelocity(AnimVector start, AnimVector end, AnimVector velocity) {
        throw refuse();
    }

    private static UnsupportedOperationException refuse() {
        return new UnsupportedOperationException("spring animation is not modelled");
    }
}
