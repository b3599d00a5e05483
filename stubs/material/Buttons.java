package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stand-in for Material3's Button and TextButton (m0.u3) as readable callers name them. */
public final class Buttons {
    private Buttons() {
    }

    public static void button(Function0 onClick, ui.UiModifier modifier, boolean enabled, shape.RoundedShape shape,
            ButtonTint colors, Object elevation, Object border, Object contentPadding, Function3 content,
            runtime.ComposerHandle composer, int changed, int defaults) {
        m0.u3.b(onClick, (e1.q_2) modifier, enabled, (w.d_2) shape, (m0.v_2) colors, elevation, border, contentPadding,
                content, (p0.o_2) composer, changed, defaults);
    }

    /** TextButton; bit 2 of defaults leaves it enabled. */
    public static void textButton(Function0 onClick, ui.UiModifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Function3 content, runtime.ComposerHandle composer, int changed,
            int defaults) {
        m0.u3.l(onClick, (e1.q_2) modifier, enabled, shape, colors, contentPadding, content, (p0.o_2) composer, changed,
                defaults);
    }
}
