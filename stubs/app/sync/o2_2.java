package app.sync;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ProvidableCompositionLocal: a key whose value the composition provides. */
public class o2_2 {
    private final Function0 defaultFactory;

    public o2_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides: this local with a value, for a CompositionLocalProvider. */
    public ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value);
    }

    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return defaultFactory.invoke();
    }
}
