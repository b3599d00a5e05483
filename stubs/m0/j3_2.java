package m0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material3's OutlinedTextField: a text field node whose text is the value and whose
 * onValueChange takes what is typed; the label is drawn inside it. Bit 3 of defaults leaves it enabled.
 */
public final class j3_2 {
    private j3_2() {
    }

    public static void a(String value, Function1 onValueChange, e1.q_2 modifier, boolean enabled, Object textStyle,
            Function2 label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine,
            int maxLines, int minLines, w.d_2 shape, m5_2 colors, p0.o_2 composer, int changed, int changed1,
            int defaults) {
        // Placeholder and icons are not drawn here, unlike Material3.
        d2.Node node = composer.startNode("TextField", modifier);
        node.text = value;
        node.enabled = (defaults & 8) != 0 || enabled;
        node.onValueChange = onValueChange;
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.endNode();
    }
}
