package restart;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8-merged restart lambda of Compose code: it recomposes its composable with the
 * same arguments. Kind 11 re-renders a context menu's items.
 */
public final class RestartBlock implements Function2 {
    private final Object owner;
    private final int changed;
    private final int kind;
    private final Object argument;

    public RestartBlock(Object owner, int changed, int kind, Object argument) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 11) {
            throw new IllegalStateException("restart kind " + kind);
        }
        ((contextmenu.ContextMenuBuilder) owner).render((contextmenu.ContextMenuColors) argument, (p0.o_2) composer,
                p0.p_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
