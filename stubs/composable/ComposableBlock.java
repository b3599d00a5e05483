package composable;

/** Stand-in for Compose's ComposableLambda taking one value, as readable callers name it (x0.c_2 is one). */
public interface ComposableBlock extends kotlin.jvm.functions.Function3 {
}
