package m0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for Material3's AssistChip: a node with its label, clickable unless disabled. */
public final class q0_2 {
    private q0_2() {
    }

    public static void a(Function0 onClick, Function2 label, e1.q_2 modifier, boolean enabled, Object leadingIcon, j0 colors,
            Object elevation, Object border, p0.o_2 composer, int changed) {
        // Leading icon and colors are ignored here, unlike Material3.
        d2.Node node = composer.startNode("AssistChip", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        label.invoke(composer, 0);
        composer.endNode();
    }
}
