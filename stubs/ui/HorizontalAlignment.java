package ui;

/** Stand-in for Compose's Alignment.Horizontal as readable callers name it (e1.f_2 is one). */
public interface HorizontalAlignment {
}
