package selection;

import kotlin.jvm.functions.Function3;

/** Stand-in for an R8-merged composed-modifier factory (kind 0, the magnifier); it adds nothing to the node. */
public final class SelectionLambda implements Function3 {
    public SelectionLambda(int kind, Object first, Object second) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
