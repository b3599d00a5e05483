package ui;

/** Stand-in for Compose's Alignment.Vertical as readable callers name it (e1.g_2 is one). */
public interface VerticalAlignment {
}
