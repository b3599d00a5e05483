/*
 * Forwards the stored linked and setupDone flags to pairingStatusHeader and returns Unit. The
 * constructor's int is dropped, and changedArg is unboxed but ignored in favour of p0.p_2.E(1).
 */
package app.childhome;

public final class FlagContentLambda implements kotlin.jvm.functions.Function2 {
    public final boolean linked;
    public final boolean setupDone;

    public FlagContentLambda(int changed, boolean linked, boolean setupDone) {
        this.linked = linked;
        this.setupDone = setupDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.o_2 composer = (p0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = p0.p_2.E(1);
        KidsScreensKt.pairingStatusHeader(this.linked, this.setupDone, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
