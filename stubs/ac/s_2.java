package ac;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx's SafeCollector (internal): b the context of the collecting coroutine. */
public final class s_2 {
    public final CoroutineContext b;

    public s_2(CoroutineContext collectContext) {
        this.b = collectContext;
    }
}
