package x0;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's PersistentCompositionLocalMap: the composition locals in effect. */
public final class g_2 implements composable.LocalMap {
    private final Map<app.sync.o2_2, Object> values;

    public g_2() {
        this(new HashMap<>());
    }

    private g_2(Map<app.sync.o2_2, Object> values) {
        this.values = values;
    }

    /** A map holding these values and one more. */
    public g_2 plus(app.sync.o2_2 local, Object value) {
        HashMap<app.sync.o2_2, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new g_2(copy);
    }

    /** The value provided for local, or its default. */
    public Object get(app.sync.o2_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
