package a1;

/** Stand-in for Compose's SaveableStateRegistry: a tells whether a value can be saved, b registers a provider. */
public interface n_2 {
    boolean a(Object value);

    o_2 b(String key, kotlin.jvm.functions.Function0 valueProvider);
}
