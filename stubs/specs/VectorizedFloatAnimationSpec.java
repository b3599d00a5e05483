package specs;

import animation.AnimVector;

/**
 * Stand-in for Compose's VectorizedFloatAnimationSpec (kind 19): holds the float spec(s) of a
 * spring; spring motion is not modelled here, so the animation calls refuse.
 */
public final class TypeTable {
    public final Object spec;

    public TypeTable(Object spec, int kind) {
        this.spec = spec;
    }

    public long resolveOffset(AnimVector start, AnimVector end, AnimVector velocity) {
        throw refuse();
    }

    public AnimVector transformPoint(long playTimeNanos, AnimVector start, AnimVector end, AnimVector velocity) {
        throw refuse();
    }

    public AnimVector scalePoint(long playTimeNanos, AnimVector start, AnimVector end, AnimVector velocity) {
        throw refuse();
    }

    public AnimVector mapPoint(AnimVector start, AnimVector end, AnimVector velocity) {
        throw refuse();
    }

    private static UnsupportedOperationException refuse() {
        return new UnsupportedOperationException("spring animation is not modelled");
    }
}
