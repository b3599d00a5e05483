package blocks;

import kotlin.jvm.functions.Function2;

/** Stand-in for an R8-merged Compose lambda of the context menu (kind 2); it emits nothing here. */
public final class SelectorBlock implements Function2 {
    public final int kind;

    public SelectorBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
