package layout;

/** Stand-in for Compose's FillElement as readable callers name it (t.a0_2 is one). */
public interface FillModifier extends ui.UiModifier {
}
