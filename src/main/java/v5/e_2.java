package v5;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composables of screens no job of this app shows (a dialog's button content, a labelled text
 * field, an entry selector); they are not drawn.
 */
public final class e_2 {
    /**
     * Only invoking this content throws, so the field itself may be referenced.
     */
    public static final Function3 c = (scope, composer, changed) -> {
        throw new UnsupportedOperationException("no job shows this dialog");
    };

    private e_2() {
    }

    /**
     * This always throws, as does o below, so neither may be composed.
     */
    public static void v(String value, Function1 onValueChange, String label, p0.o_2 composer, int changed) {
        throw new UnsupportedOperationException("no job shows this text field");
    }

    public static void o(Function1 onSelect, e1.q_2 modifier, app.childhome.j0 entry, p0.o_2 composer, int changed) {
        throw new UnsupportedOperationException("no job shows this selector");
    }
}
