package d2;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's check that a node being updated still belongs to the composition. */
public final class e_2 implements Function1, node.NodeHashUpdate {
    @Override
    public Object invoke(Object target) {
        Node node = (Node) target;
        if (node.group == null) {
            throw new IllegalStateException("node updated outside its composition");
        }
        return kotlin.Unit.INSTANCE;
    }
}
