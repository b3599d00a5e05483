package app.childhome;

/**
 * The int constructor argument is ignored. Both flags go to pairingStatusHeader unchanged, with
 * flags p0.p_2.E(1).
 */
public final class FlagContentLambda implements kotlin.jvm.functions.Function2 {
    public final boolean f$0;
    public final boolean f$1;

    public FlagContentLambda(int i, boolean z, boolean z2) {
        this.f$0 = z;
        this.f$1 = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.o_2 composer = (p0.o_2) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = p0.p_2.E(1);
        KidsScreensKt.pairingStatusHeader(this.f$0, this.f$1, composer, iUpdateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
