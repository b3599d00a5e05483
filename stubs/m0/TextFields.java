package m0;

import kotlin.jvm.functions.Function1;

/** Stand-in for Material3's OutlinedTextField: a node with the text, its label as test tag, and the typing handler. */
public final class TextFields {
    private TextFields() {
    }

    public static void outlinedTextField(String value, Function1 onValueChange, String label, p0.o_2 composer) {
        d2.Node node = composer.startNode("TextField");
        node.text = value;
        node.tag = label;
        node.onValueChange = onValueChange;
        composer.endNode();
    }
}
