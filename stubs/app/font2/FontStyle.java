package app.font2;

/** Stand-in for Compose's FontWeight as readable callers name it (s2.k_2 is one); EMPHASIS is SemiBold. */
public interface FontStyle {
    FontStyle EMPHASIS = s2.k_2.titleWeight;
}
