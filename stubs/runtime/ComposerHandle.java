package runtime;

/**
 * Stand-in for Compose's Composer as readable callers name it; the composer (p0.o_2) is one. The
 * two fields are the composer's compoundKeyHash and inserting, which it keeps current.
 */
public abstract class ComposerHandle {
    public long compoundKeyHash;
    public boolean inserting;

    public abstract boolean shouldRun(int parametersChanged, boolean flags);

    public abstract void skipToGroupEnd();

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract void startReplaceGroup(int key);

    public abstract void end(boolean isNode);

    public abstract void startReusableNode();

    public abstract void createNode(d2.z_2 factory);

    public abstract void useNode();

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
