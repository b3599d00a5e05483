/*
 * A Function2 that, when pinSet is true, emits u3.b with a remembered f0_2 click handler built
 * from pinManager, activity, pinText and pinWrong. The enabled flag is the inverse of pinUnlocking
 * read from uiState. Content comes from OverlayComposables.pinButtonContent, and colours a and b
 * of the scheme feed w_2.a.
 */
package app.blockoverlay;

import com.example.guardiannode.data.PinManager;
import com.example.guardiannode.ui.BlockOverlayActivity;

import m.f0_2;

import m0.t0_2;
import m0.u3;
import m0.w_2;

import p0.u0_2;


/**
 * Draws the parent PIN button only when a PIN is set. Otherwise it emits an empty group, so both
 * branches keep a group in the same slot.
 */
public final class PinGateButton implements kotlin.jvm.functions.Function2
{
    public final boolean pinSet; public final PinManager pinManager; public final BlockOverlayActivity activity; public final t0_2 colors; public final u0_2 pinText; public final u0_2 pinWrong; public final u0_2 uiState;
    public PinGateButton(boolean pinSet, PinManager pinManager, BlockOverlayActivity activity, t0_2 colors, u0_2 pinText, u0_2 pinWrong, u0_2 uiState) {
        this.pinSet = pinSet; this.pinManager = pinManager; this.activity = activity; this.colors = colors; this.pinText = pinText; this.pinWrong = pinWrong; this.uiState = uiState;
    }
    @Override public final Object invoke(final Object composerArg, final Object changedArg) {
        final p0.o_2 composer = (p0.o_2)composerArg;
        final int changed = (Integer)changedArg;
        // There is no scope argument here, so the mask is 0x3 against 0x2. For example, changed
        // 0x2 skips the body and 0x3 runs it.
        if (composer.R(changed & 0x1, (changed & 0x3) != 0x2)) {
            if (this.pinSet) {
                composer.a0(-392615368);
                final PinManager manager = this.pinManager;
                final boolean managerChanged = composer.h(manager);
                final BlockOverlayActivity activity = this.activity;
                // The non-short-circuit | makes both composer.h checks run on every pass. A new
                // f0_2 is made when either check reports true or the slot holds the p0.k_2.a
                // sentinel.
                final boolean inputsChanged = managerChanged | composer.h(activity);
                Object remembered = composer.M();
                // recreate the click handler when the manager or activity changed
                if (inputsChanged || remembered == p0.k_2.a) {
                    final f0_2 onClick = new f0_2(manager, activity, this.pinText, this.pinWrong, 4);
                    composer.j0(onClick);
                    remembered = onClick;
                }
                final kotlin.jvm.functions.Function0 clickHandler = (kotlin.jvm.functions.Function0)remembered;
                // pinUnlocking is read anew on each pass, so the button is disabled for as long as
                // it stays true.
                final boolean enabled = !((BlockOverlayUiState)this.uiState.getValue()).pinUnlocking;
                final t0_2 scheme = this.colors;
                u3.b(clickHandler, null, enabled, null, w_2.a(scheme.a, scheme.b, 0L, 0L, composer, 12), null, null, null, OverlayComposables.pinButtonContent, composer, 0x30000000, 490);
                composer.q(false);
            }
            else {
                // Uses a different a0 key than the pinSet branch and closes it at once with
                // q(false), so nothing is emitted inside it.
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
