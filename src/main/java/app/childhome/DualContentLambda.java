package app.childhome;

import m0.u3;

import app.blockoverlay.ControlPanelContent;
import app.dispatch2.StateCallbackLambda;

/**
 * $r8$classId is 0 for the four-argument constructor, which ignores its int, and 1 for the
 * three-argument one. Branch 0 draws childTabBar. Any other value takes the u3.l branch.
 */
public final class DualContentLambda implements kotlin.jvm.functions.Function2 {
    public final int $r8$classId;
    public final Object f$0;
    public final boolean f$1;
    public final Object f$2;

    public DualContentLambda(ScreenState screenState, boolean z, kotlin.jvm.functions.Function1 evaluator, int i) {
        this.$r8$classId = 0;
        this.f$0 = screenState;
        this.f$1 = z;
        this.f$2 = evaluator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                p0.o_2 composer = (p0.o_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = p0.p_2.E(385);
                KidsScreensKt.childTabBar((ScreenState) this.f$0, this.f$1, (kotlin.jvm.functions.Function1) this.f$2, composer, iUpdateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                p0.u0_2 mutableState = (p0.u0_2) this.f$0;
                m0.t0_2 palette = (m0.t0_2) this.f$2;
                p0.o_2 composer2 = (p0.o_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The mask check is false only when the low two bits equal 2, for example 2 or 6.
                // In that case only composer2.U() runs.
                if (composer2.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The StateCallbackLambda has no change key, so it is created once per stored
                    // slot. u3.l receives the negation of f$1 as its third argument.
                    Object objRememberedValue = composer2.M();
                    if (objRememberedValue == p0.k_2.a) {
                        objRememberedValue = new StateCallbackLambda(mutableState, 10);
                        composer2.j0(objRememberedValue);
                    }
                    u3.l((kotlin.jvm.functions.Function0) objRememberedValue, null, !this.f$1, null, null, null, x0.h_2.d(-2007902540, new ControlPanelContent(palette, 3), composer2), composer2, 805306374, 506);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public DualContentLambda(boolean z, p0.u0_2 mutableState, m0.t0_2 palette) {
        this.$r8$classId = 1;
        this.f$1 = z;
        this.f$0 = mutableState;
        this.f$2 = palette;
    }
}
