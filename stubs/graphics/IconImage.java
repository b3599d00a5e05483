package graphics;

/** Stand-in for Compose's ImageVector as readable callers name it (r1.f_2 is one). */
public interface IconImage {
}
