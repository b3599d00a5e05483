package ui;

/** Stand-in for Compose's Modifier.Companion as readable callers name it (e1.n_2 is one). */
public interface UiModifierRoot extends UiModifier {
    UiModifierRoot instance = e1.n_2.a;
}
