package app.childhome;

import kotlin.jvm.functions.Function3;

import m0.r5_2;

/**
 * kind 0 shows the row's action label and any other value its secondary action label. Both
 * use a7.b_2.B(12) and s2.k_2.f. Text is skipped, and composer.U() runs, when the mask check
 * (changed & 17) != 16 is false, for example for 16.
 */
public final class TextLambda implements Function3 {
    public final int kind;
    public final SetupStep row;

    public TextLambda(SetupStep row, int kind) {
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                t.c1_2 rowScope = (t.c1_2) scopeArg;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    r5_2.b(this.row.actionLabel, null, 0L, a7.b_2.B(12), s2.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                t.c1_2 rowScope2 = (t.c1_2) scopeArg;
                p0.o_2 composer2 = (p0.o_2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                rowScope2.getClass();
                if (composer2.R(changed2 & 1, (changed2 & 17) != 16)) {
                    r5_2.b(this.row.secondaryActionLabel, null, 0L, a7.b_2.B(12), s2.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262062);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
