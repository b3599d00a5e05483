package callbacks;

import app.childhome.SosViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Callbacks merged by kind: 22 is the SOS button, sending an SOS for the device id with trigger "button". */
public final class TaggedCallback implements Function0 {
    public final int kind;
    public final SosViewModel viewModel;
    public final String deviceId;

    public TaggedCallback(int kind, SosViewModel viewModel, String deviceId) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.deviceId = deviceId;
    }

    /**
     * deviceId is fixed when the callback is built, so this button does not see a later pairing
     * change.
     */
    @Override
    public final Object invoke() {
        // Flag 8 picks the "button" trigger and keeps the SosSent event.
        SosViewModel.triggerSos(this.viewModel, this.deviceId, 8);
        return Unit.INSTANCE;
    }
}
