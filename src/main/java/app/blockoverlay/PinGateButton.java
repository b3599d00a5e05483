package app.blockoverlay;

import com.example.guardiannode.data.PinManager;
import com.example.guardiannode.ui.BlockOverlayActivity;

import m.f0_2;

import m0.t0_2;
import m0.u3;
import m0.w_2;

import p0.u0_2;

import t.w0_2;

/**
 * Draws the parent PIN button only when enabled. Otherwise it emits an empty group, so both
 * branches keep a group in the same slot.
 */
public final class PinGateButton implements kotlin.jvm.functions.Function2
{
    public final boolean enabled; public final PinManager pinManager; public final BlockOverlayActivity activity; public final t0_2 colors; public final u0_2 unlockState; public final u0_2 pinState; public final u0_2 statusState;
    public PinGateButton(boolean enabled, PinManager pinManager, BlockOverlayActivity activity, t0_2 colors, u0_2 unlockState, u0_2 pinState, u0_2 statusState) {
        this.enabled = enabled; this.pinManager = pinManager; this.activity = activity; this.colors = colors; this.unlockState = unlockState; this.pinState = pinState; this.statusState = statusState;
    }
    @Override public final Object invoke(final Object o, final Object o2) {
        final p0.o_2 composer = (p0.o_2)o;
        final int intValue = (Integer)o2;
        final int n = BlockOverlayActivity.DEFAULT_VALUE;
        if (composer.R(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            if (this.enabled) {
                // Each branch opens a group with its own key and closes it with composer.q(false).
                composer.a0(-392615368);
                final PinManager manager = this.pinManager;
                final boolean managerChanged = composer.h(manager);
                final BlockOverlayActivity a = this.activity;
                // The non-short-circuit | makes sure composer.h is called for both the manager and
                // the activity on every pass.
                final boolean changed = managerChanged | composer.h(a);
                Object j = composer.M();
                // recreate the click handler when the manager or activity changed
                if (changed || j == p0.k_2.a) {
                    final f0_2 onClick = new f0_2(manager, a, this.unlockState, this.pinState, 4);
                    composer.j0(onClick);
                    j = onClick;
                }
                final kotlin.jvm.functions.Function0 clickHandler = (kotlin.jvm.functions.Function0)j;
                // false is passed while a PIN unlock is in progress.
                final boolean b = !((BlockOverlayUiState)this.statusState.getValue()).pinUnlocking;
                final w0_2 a2 = w_2.a;
                final t0_2 scheme = this.colors;
                // Button colors come from fields a and b of the same t0_2 scheme.
                u3.b(clickHandler, null, b, null, w_2.a(scheme.a, scheme.b, 0L, 0L, composer, 12), null, null, null, OverlayComposables.pinButtonContent, composer, 0x30000000, 490);
                composer.q(false);
            }
            else {
                composer.a0(-391883086);
                composer.q(false);
            }
        }
        else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
