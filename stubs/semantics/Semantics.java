package semantics;

/** Stand-in for Compose's semantics modifier: its block sets the node's semantics properties. */
public final class Semantics {
    private Semantics() {
    }

    /**
     * mergeDescendants is ignored here, unlike Compose's semantics modifier.
     */
    public static ui.UiModifier apply(ui.UiModifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        e1.Element element = properties::invoke;
        return ((e1.q_2) modifier).d(element);
    }
}
