package effects;

import java.util.Set;

/**
 * Stand-in for navigation3's DisposableEffect block of a decorated entry: the entry's key joins the
 * keys in composition, and leaving runs RemoveKeyTask.
 */
public final class KeyEffect implements kotlin.jvm.functions.Function1 {
    private final Set keys;
    private final Object key;
    private final Set pinnedKeys;
    private final runtime.UnspecifiedPermission callbacks;

    public KeyEffect(Set keys, Object key, Set pinnedKeys, runtime.UnspecifiedPermission callbacks) {
        this.keys = keys;
        this.key = key;
        this.pinnedKeys = pinnedKeys;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object scope) {
        keys.add(key);
        return new app.coach.RemoveKeyTask(keys, key, pinnedKeys, callbacks);
    }
}
