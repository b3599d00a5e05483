package l2;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's semantics modifier: its block gets the node. */
public final class m_2 {
    private m_2() {
    }

    /**
     * mergeDescendants is ignored; in Compose, true merges the children's semantics into this
     * node.
     */
    public static e1.q_2 a(e1.q_2 modifier, boolean mergeDescendants, Function1 properties) {
        e1.Element element = properties::invoke;
        return modifier.d(element);
    }
}
