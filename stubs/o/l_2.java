package o;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation's background, scroll and clickable and selectable modifiers. */
public final class l_2 {
    private l_2() {
    }

    /** background(color, shape) */
    public static e1.q_2 e(e1.q_2 modifier, long color, Object shape) {
        // Unchanged here; Compose adds the background.
        return modifier;
    }

    /** rememberScrollState */
    public static ScrollState k(p0.o_2 composer) {
        return composer.remember(ScrollState::new);
    }

    /** verticalScroll */
    public static e1.q_2 m(e1.q_2 modifier, ScrollState state) {
        // Unchanged here; Compose makes the content scroll.
        return modifier;
    }

    /** clickable: the node gets the handler and the enabled flag. */
    public static e1.q_2 clickable(e1.q_2 modifier, boolean enabled, Function0 onClick) {
        e1.Element element = node -> {
            node.onClick = onClick;
            node.enabled = enabled;
        };
        return modifier.d(element);
    }

    /** selectable: clickable, and the node knows whether it is the selected one. */
    public static e1.q_2 selectable(e1.q_2 modifier, boolean selected, Function0 onClick) {
        e1.Element element = node -> node.selected = selected;
        return clickable(modifier, true, onClick).d(element);
    }

    /** background(brush) */
    public static e1.q_2 d(e1.q_2 modifier, Object brush) {
        return modifier;
    }

    /** Image(painter, contentDescription, modifier...): an image node. */
    public static void b(Object painter, String contentDescription, e1.q_2 modifier, Object alignment, Object contentScale,
            float alpha, p0.o_2 composer, int changed, int defaults) {
        d2.Node node = composer.startNode("Image", modifier);
        node.icon = String.valueOf(painter);
        node.text = contentDescription;
        composer.endNode();
    }
}
