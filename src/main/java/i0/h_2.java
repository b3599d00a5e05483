package i0;

import com.kural.kids.full.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Label of the SOS button: "sending" while an SOS goes out, else the send label, in the button's content color. */
public final class h_2 implements Function3 {
    public final boolean sending;
    public final m0.t0_2 colors;

    public h_2(boolean sending, m0.t0_2 colors) {
        this.sending = sending;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        p0.o_2 composer = (p0.o_2) composerArg;
        // The label is fixed when this is built, so a change in sending needs a new instance.
        int label = this.sending ? R.string.sos_button_sending : R.string.sos_button_send;
        // The row scope and changed bits are not read, so the text is emitted on every call.
        m0.r5_2.b(nb.a_2.M(label, composer), null, this.colors.x, a7.b_2.B(15), s2.k_2.m, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262122);
        return Unit.INSTANCE;
    }
}
