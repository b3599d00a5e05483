package e1;

/** Stand-in for Compose's CombinedModifier: two modifiers, one after the other. */
public final class CombinedModifier implements q_2 {
    /**
     * Unlike Compose's CombinedModifier, whose equals compares outer and inner, this stub compares
     * by identity.
     */
    final q_2 outer;
    final q_2 inner;

    CombinedModifier(q_2 outer, q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
