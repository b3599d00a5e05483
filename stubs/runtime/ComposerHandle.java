package runtime;

/**
 * Stand-in for Compose's Composer as readable callers name it; the composer (p0.o_2) is one. The
 * two fields are the composer's compoundKeyHash and inserting, which it keeps current.
 */
public abstract class ComposerHandle implements ComposerApi {
    public long compoundKeyHash;
    public boolean inserting;

    public abstract boolean shouldExecute(int parametersChanged, boolean flags);

    /** shouldExecute as some callers name it. */
    public boolean shouldRun(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public abstract void skipToGroupEnd();

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    @Override
    public abstract void startReplaceGroup(int key);

    public abstract void end(boolean isNode);

    /** end as some callers name it. */
    @Override
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public abstract void startReusableNode();

    public abstract void createNode(d2.z_2 factory);

    public abstract void useNode();

    @Override
    public abstract Object consume(Object local);

    public abstract x0.g_2 currentLocals();

    public void createNode(node.NodeFactory factory) {
        createNode((d2.z_2) factory);
    }

    public composable.LocalMap currentLocalMap() {
        return currentLocals();
    }

    public Object consume(LocalKey key) {
        return consume(key.local);
    }
}
