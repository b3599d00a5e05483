package springs;

/** Stand-in for Compose's FloatSpringSpec of one float: damping ratio and stiffness. */
public final class SpringParams implements animation.FloatSpec {
    public final float dampingRatio;
    public final float stiffness;

    public SpringParams(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
