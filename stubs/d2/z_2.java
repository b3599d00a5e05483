package d2;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's LayoutNode constructor lambda. */
public final class z_2 implements Function0, node.NodeFactory {
    @Override
    public Object invoke() {
        return new Node();
    }
}
