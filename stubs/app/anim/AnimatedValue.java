package app.anim;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose animation's Animatable: with no frames to animate over, animateTo lands on the target at once. */
public final class AnimatedValue {
    public float value;

    public AnimatedValue(float value) {
        this.value = value;
    }

    /** animateTo$default (spec and callback defaulted by the mask). */
    public static Object animateTo(AnimatedValue animatable, float target, Object spec, Continuation continuation, int mask) {
        animatable.value = target;
        // Compose returns an AnimationResult from animateTo; this stub returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
