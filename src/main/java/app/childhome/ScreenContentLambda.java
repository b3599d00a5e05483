package app.childhome;

import java.util.List;

/**
 * Forwards the nine captured values, in order, to setupStepsCard. The trailing int constructor
 * argument is not stored. obj2 is unboxed but not used; the flags passed on are always
 * p0.p_2.E(1).
 */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    public final String f$0;
    public final String f$1;
    public final boolean f$2;
    public final List f$3;
    public final kotlin.jvm.functions.Function1 f$4;
    public final String f$5;
    public final kotlin.jvm.functions.Function0 f$6;
    public final String f$7;
    public final boolean f$8;

    public ScreenContentLambda(String str, String str2, boolean z, List list, kotlin.jvm.functions.Function1 evaluator, String str3, kotlin.jvm.functions.Function0 callback, String str4, boolean z2, int i) {
        this.f$0 = str;
        this.f$1 = str2;
        this.f$2 = z;
        this.f$3 = list;
        this.f$4 = evaluator;
        this.f$5 = str3;
        this.f$6 = callback;
        this.f$7 = str4;
        this.f$8 = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.o_2 composer = (p0.o_2) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = p0.p_2.E(1);
        String str = this.f$0;
        KidsScreensKt.setupStepsCard(str, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, composer, iUpdateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
