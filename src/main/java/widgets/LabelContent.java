package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.TextView;

import runtime.ComposerHandle;

/**
 * Button labels, by kind; kind 2 is the extra-tool card's button: its label as text.
 */
public final class LabelContent implements Function3 {
    public final int kind;
    public final String label;

    public LabelContent(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Every kind draws its label the same way. Neither kind, scope nor changed is read.
        TextView.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerHandle) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
