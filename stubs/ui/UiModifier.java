package ui;

/** Stand-in for Compose's Modifier as readable callers name it (e1.q_2 is one). */
public interface UiModifier {
    UiModifier then(UiModifier other);
}
