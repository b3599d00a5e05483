package app.childhome;

import kotlin.jvm.functions.Function3;

import m0.r5_2;

/**
 * $r8$classId 0 shows the row's action label and any other value its secondary action label. Both
 * use a7.b_2.B(12) and s2.k_2.f. Text is skipped, and composer.U() runs, when the mask check
 * (iIntValue & 17) != 16 is false, for example for 16.
 */
public final class TextLambda implements Function3 {
    public final int $r8$classId;
    public final SetupStep f$0;

    public TextLambda(SetupStep row, int i) {
        this.$r8$classId = i;
        this.f$0 = row;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                t.c1_2 rowScope = (t.c1_2) obj;
                p0.o_2 composer = (p0.o_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.R(iIntValue & 1, (iIntValue & 17) != 16)) {
                    r5_2.b(this.f$0.actionLabel, null, 0L, a7.b_2.B(12), s2.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                t.c1_2 rowScope2 = (t.c1_2) obj;
                p0.o_2 composer2 = (p0.o_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                if (composer2.R(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    r5_2.b(this.f$0.secondaryActionLabel, null, 0L, a7.b_2.B(12), s2.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262062);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
