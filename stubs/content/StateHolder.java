package content;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's SaveableStateHolder: content composed in a group of its own key. */
public final class StateHolder {
    public void provide(Object key, Function2 content, p0.o_2 composer, int changed) {
        // Saves no state.
        composer.startMovableGroup(207, key);
        content.invoke(composer, 0);
        composer.endGroup(false);
    }
}
