package a1;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's SaveableStateRegistry: a is canBeSaved, register keeps a value provider. */
public interface n_2 {
    boolean a(Object value);

    o_2 register(String key, Function0 valueProvider);
}
