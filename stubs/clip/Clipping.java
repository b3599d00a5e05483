package clip;

/** Stand-in for Compose's clip modifier; clipping does not change the node tree. */
public final class Clipping {
    private Clipping() {
    }

    public static ui.UiModifier clip(ui.UiModifier modifier, shape.RoundedShape shape) {
        return modifier;
    }
}
