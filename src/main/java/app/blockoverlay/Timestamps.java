package app.blockoverlay;

import com.kural.kids.full.R;

import m0.t0_2;

/**
 * The text of the parent-PIN dialog: with a PIN set, a field for it (and the wrong-PIN message
 * after a wrong one); without one, the notice that a parent must set it first.
 */
public final class Timestamps implements kotlin.jvm.functions.Function2 {
    public final boolean pinSet;
    public final t0_2 colors;
    public final p0.u0_2 pinText;
    public final p0.u0_2 pinWrong;

    public Timestamps(boolean pinSet, t0_2 colors, p0.u0_2 pinText, p0.u0_2 pinWrong) {
        this.pinSet = pinSet;
        this.colors = colors;
        this.pinText = pinText;
        this.pinWrong = pinWrong;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        p0.o_2 composer = (p0.o_2) o;
        if (pinSet) {
            composer.a0(1611283416);
            m0.TextFields.outlinedTextField((String) pinText.getValue(), value -> {
                pinText.setValue(value);
                // Editing the PIN clears the wrong-PIN flag, so the error hides as soon as the PIN
                // changes.
                pinWrong.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, nb.a_2.M(R.string.overlay_pin_label, composer), composer);
            // The flag is unboxed here, so a null value throws.
            if ((Boolean) pinWrong.getValue()) {
                m0.r5_2.b(nb.a_2.M(R.string.overlay_pin_wrong, composer), null, colors.w, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262138);
            }
            composer.q(false);
        } else {
            composer.a0(1611291130);
            new ControlPanelContent(colors, 4).invoke(t.u_2.INSTANCE, composer, 0);
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
