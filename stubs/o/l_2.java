package o;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation's background, scroll and clickable and selectable modifiers. */
public final class l_2 {
    private l_2() {
    }

    /** background(color, shape) */
    public static e1.q_2 e(e1.q_2 modifier, long color, Object shape) {
        return modifier;
    }

    /** rememberScrollState */
    public static ScrollState k(p0.o_2 composer) {
        Object state = composer.M();
        if (state == p0.k_2.a) {
            state = new ScrollState();
            composer.j0(state);
        }
        return (ScrollState) state;
    }

    /** verticalScroll */
    public static e1.q_2 m(e1.q_2 modifier, ScrollState state) {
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
}
