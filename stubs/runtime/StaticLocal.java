package runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's staticCompositionLocalOf: a composition local (app.sync.o2_2) with a default. */
public final class StaticLocal extends app.sync.o2_2 {
    public StaticLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
