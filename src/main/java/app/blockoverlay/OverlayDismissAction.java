/*
 * A Function0 whose kind chooses what runs. Kind 0 tries stopLockTask, ignoring any Exception, and
 * then sets both the activity's dismissed flag and pinDialogVisible to true. Kind 1 and every
 * other kind set both to false, clearing pinDialogVisible first.
 */
package app.blockoverlay;

import com.example.guardiannode.ui.BlockOverlayActivity;

import p0.u0_2;

public final class OverlayDismissAction implements kotlin.jvm.functions.Function0
{
    public final int kind;
    public final BlockOverlayActivity activity; public final u0_2 pinDialogVisible;
    public OverlayDismissAction(final BlockOverlayActivity activity, final u0_2 pinDialogVisible, final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.pinDialogVisible = pinDialogVisible;
    }
    @Override public final Object invoke() {
        switch (this.kind) {
            case 0:{
                final int defaultValue = BlockOverlayActivity.DEFAULT_VALUE;
                try {
                    // stopLockTask is tried before either flag changes. A thrown Exception still
                    // lets setDismissed and setValue run.
                    this.activity.stopLockTask();
                }
                catch (Exception ex) {
                    // leaving lock task mode is best effort
                }
                // The activity flag and pinDialogVisible are both set, and any other kind clears both.
                this.activity.setDismissed(true);
                this.pinDialogVisible.setValue(true);
                return kotlin.Unit.INSTANCE;
            }
            case 1:{
                final int defaultValue2 = BlockOverlayActivity.DEFAULT_VALUE;
                // Case 1 and the default have identical bodies, so any kind other than 0 clears
                // both flags.
                this.pinDialogVisible.setValue(false);
                this.activity.setDismissed(false);
                return kotlin.Unit.INSTANCE;
            }
            default:{
                final int defaultValue3 = BlockOverlayActivity.DEFAULT_VALUE;
                this.pinDialogVisible.setValue(false);
                this.activity.setDismissed(false);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
