package contextmenu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose foundation's ContextMenuItem: a clickable item node with the label, in the
 * text colour of its state, the leading icon (if any) in the icon colour, and a click that runs
 * onClick while enabled.
 */
public final class ContextMenuItemContent {
    private ContextMenuItemContent() {
    }

    public static void render(String label, boolean enabled, ContextMenuColors colors, e1.q_2 modifier,
            Function3 leadingIcon, Function0 onClick, p0.o_2 composer, int changed) {
        e1.q_2 clickable = o.l_2.clickable(modifier, enabled, new ContextMenuCallback(0, onClick, enabled));
        d2.Node node = composer.startNode("MenuItem", clickable);
        node.text = label;
        node.color = enabled ? colors.textColor : colors.disabledTextColor;
        if (leadingIcon != null) {
            leadingIcon.invoke(enabled ? colors.iconColor : colors.disabledIconColor, composer, 0);
        }
        composer.endNode();
    }
}
