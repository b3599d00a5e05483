package app.childhome;

import m0.u3;

import app.blockoverlay.ControlPanelContent;
import app.dispatch2.StateCallbackLambda;

/**
 * kind is 0 for the four-argument constructor, which ignores its int, and 1 for the
 * three-argument one. Branch 0 draws childTabBar. Any other value takes the u3.l branch.
 */
public final class DualContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object screenOrState;
    public final boolean flag;
    public final Object onSelectOrPalette;

    public DualContentLambda(ScreenState screenState, boolean setupDone, kotlin.jvm.functions.Function1 evaluator, int changed) {
        this.kind = 0;
        this.screenOrState = screenState;
        this.flag = setupDone;
        this.onSelectOrPalette = evaluator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                p0.o_2 composer = (p0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = p0.p_2.E(385);
                KidsScreensKt.childTabBar((ScreenState) this.screenOrState, this.flag, (kotlin.jvm.functions.Function1) this.onSelectOrPalette, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            default:
                p0.u0_2 mutableState = (p0.u0_2) this.screenOrState;
                m0.t0_2 palette = (m0.t0_2) this.onSelectOrPalette;
                p0.o_2 composer2 = (p0.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The mask check is false only when the low two bits equal 2, for example 2 or 6.
                // In that case only composer2.U() runs.
                if (composer2.R(changed & 1, (changed & 3) != 2)) {
                    // The StateCallbackLambda has no change key, so it is created once per stored
                    // slot. u3.l receives the negation of flag as its third argument.
                    Object onCancel = composer2.M();
                    if (onCancel == p0.k_2.a) {
                        onCancel = new StateCallbackLambda(mutableState, 10);
                        composer2.j0(onCancel);
                    }
                    u3.l((kotlin.jvm.functions.Function0) onCancel, null, !this.flag, null, null, null, x0.h_2.d(-2007902540, new ControlPanelContent(palette, 3), composer2), composer2, 805306374, 506);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public DualContentLambda(boolean flag, p0.u0_2 mutableState, m0.t0_2 palette) {
        this.kind = 1;
        this.flag = flag;
        this.screenOrState = mutableState;
        this.onSelectOrPalette = palette;
    }
}
