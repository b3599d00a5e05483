package e1;

import java.util.function.Consumer;

/** Stand-in for Compose's Modifier: a chain of elements; d is then. */
public interface q_2 extends ui.UiModifier {
    /** then, as readable callers name it */
    @Override
    default q_2 then(ui.UiModifier other) {
        return d((q_2) other);
    }

    default q_2 d(q_2 other) {
        if (other == n_2.a) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** Visits each element of the chain, outermost first. */
    static void forEach(q_2 modifier, Consumer<q_2> action) {
        if (modifier instanceof CombinedModifier) {
            forEach(((CombinedModifier) modifier).outer, action);
            forEach(((CombinedModifier) modifier).inner, action);
        } else if (modifier != null && modifier != n_2.a) {
            action.accept(modifier);
        }
    }
}
