package ui;

/** Stand-in for Compose's materializeModifier (e1.a_2) as readable callers name it. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(UiModifier modifier, runtime.ComposerHandle composer) {
        return e1.a_2.c((e1.q_2) modifier, (p0.o_2) composer);
    }
}
