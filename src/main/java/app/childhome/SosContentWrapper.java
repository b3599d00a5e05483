/*
 * Holds the two flags and the send action so that each later call rebuilds the SOS section from
 * the same values, and returns Unit. The constructor's changed value and the changedArg passed to
 * invoke are not used to build the flags.
 */
package app.childhome;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition callback that re-invokes {@link KidsScreensKt#sosSection}. */
public final class SosContentWrapper implements Function2 {
    public final boolean sending;
    public final boolean sent;
    public final Function0 onSend;

    public SosContentWrapper(boolean sending, boolean sent, Function0 onSend, int changed) {
        this.sending = sending;
        this.sent = sent;
        this.onSend = onSend;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.o_2 composer = (p0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags always come from the constant 1, so every invocation passes the same value,
        // whatever changedArg holds.
        int flags = p0.p_2.E(1);
        KidsScreensKt.sosSection(sending, sent, this.onSend, composer, flags);
        return Unit.INSTANCE;
    }
}
