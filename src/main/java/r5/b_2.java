package r5;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Button labels of the setup cards, merged by kind (3 shows or hides the steps, 4 is the card's button): the label as text. */
public final class b_2 implements Function3 {
    public final int kind;
    public final String label;

    public b_2(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        // Every kind draws the same way: the label as text with every other argument zero or null.
        // Neither rowScope nor changed is read.
        m0.r5_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (p0.o_2) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
