package app.material;

/** Stand-in for a Material swipe state: animatable its offset. */
public final class SwipeState {
    public final app.anim.AnimatedValue animatable = new app.anim.AnimatedValue(0f);
}
