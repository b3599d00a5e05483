package views;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's AndroidView: a node hosting the view the factory makes (made once). */
public final class ViewInterop {
    private ViewInterop() {
    }

    /**
     * The update function is never called in this stub, unlike Compose's AndroidView, which runs
     * it after the view is made and again on recomposition.
     */
    public static void host(Function1 factory, e1.q_2 modifier, Function1 update, p0.o_2 composer, int changed) {
        d2.Node node = composer.startNode("AndroidView", modifier);
        if (node.semantics.get("view") == null) {
            node.semantics.put("view", factory.invoke(composer.consume(e2.o1_2.LocalContext)));
        }
        composer.endNode();
    }
}
