package composable;

/** Stand-in for Compose's CompositionLocalMap as readable callers name it (x0.g_2 is one). */
public interface LocalMap {
}
