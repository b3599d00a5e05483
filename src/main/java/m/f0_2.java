package m;

import com.example.guardiannode.data.PinManager;
import com.example.guardiannode.ui.BlockOverlayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click callbacks of the parent-PIN dialog, merged by kind: 4 checks the entered PIN and unlocks on a match. */
public final class f0_2 implements Function0 {
    public final PinManager pinManager;
    public final BlockOverlayActivity activity;
    public final p0.u0_2 pinText;
    public final p0.u0_2 pinWrong;
    /**
     * invoke never branches on kind.
     */
    public final int kind;

    public f0_2(PinManager pinManager, BlockOverlayActivity activity, p0.u0_2 pinText, p0.u0_2 pinWrong, int kind) {
        this.pinManager = pinManager;
        this.activity = activity;
        this.pinText = pinText;
        this.pinWrong = pinWrong;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The field's value must be a String.
        if (pinManager.verifyPin((String) pinText.getValue())) {
            // The wrong-PIN hint is cleared before unlocking, so it does not linger.
            pinWrong.setValue(false);
            activity.getLockViewModel().unlockWithPin();
        } else {
            pinWrong.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
