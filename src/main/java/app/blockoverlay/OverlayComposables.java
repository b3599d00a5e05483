package app.blockoverlay;

import com.kural.kids.full.R;

import kotlin.jvm.functions.Function3;

/** Composable contents of the overlay that take no captured values. */
public final class OverlayComposables {
    /** The label of the PIN dialog's unlock button. */
    public static final x0.c_2 pinButtonContent = new x0.c_2(-1484187362, (Function3) (scope, composer, changed) -> {
        p0.o_2 c = (p0.o_2) composer;
        m0.r5_2.b(nb.a_2.M(R.string.overlay_pin_unlock, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                262142);
        return kotlin.Unit.INSTANCE;
    });

    private OverlayComposables() {
    }
}
