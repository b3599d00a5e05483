package app.childhome;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition callback that re-invokes {@link KidsScreensKt#sosSection}. */
public final class SosContentWrapper implements Function2 {
    public final boolean isActive;
    public final boolean isVisible;
    public final Function0 onDismiss;

    /**
     * changed is accepted but not stored.
     */
    public SosContentWrapper(boolean isActive, boolean isVisible, Function0 onDismiss, int changed) {
        this.isActive = isActive;
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.o_2 composer = (p0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only checked for null. The call always gets flags derived from 1, whatever
        // was passed in.
        int flags = p0.p_2.E(1);
        KidsScreensKt.sosSection(isActive, isVisible, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
