/*
 * Calls pairingScreen again with a stored modifier, sosViewModel and flags, taking the composer
 * and change bits as its two arguments.
 */
package app.childhome;

import e1.q_2;

/**
 * Two-argument callback that redraws pairingScreen with the stored modifier and sosViewModel.
 */
public final class VisibilityList implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the switch case, but every case makes the same call, so any index gives the same
     * result.
     */
    public final int index;
    public final q_2 modifier;
    public final SosViewModel sosViewModel;
    /**
     * Bit 0 is set before p0.p_2.E. For example, flags 0 becomes 1 and flags 6 becomes 7 before
     * the call.
     */
    public final int flags;

    public VisibilityList(q_2 modifier, SosViewModel sosViewModel, int flags, int index) {
        this.index = index;
        this.modifier = modifier;
        this.sosViewModel = sosViewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        p0.o_2 composer = (p0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only checked for null and otherwise unused; the stored flags are passed
        // instead.
        switch (index) {
            case 0:
                {
                    int updatedFlags = p0.p_2.E(flags | 1);
                    KidsScreensKt.pairingScreen(modifier, this.sosViewModel, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    int updatedFlags = p0.p_2.E(flags | 1);
                    KidsScreensKt.pairingScreen(modifier, this.sosViewModel, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = p0.p_2.E(flags | 1);
                    KidsScreensKt.pairingScreen(modifier, this.sosViewModel, composer, updatedFlags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
