package runtime;

/**
 * Stand-in for Compose's Composer under the name ViewModelHelper uses; runtime.ComposerHandle, and so
 * p0.o_2, implements it.
 */
public interface ComposerApi {
    Object consume(Object local);

    void startReplaceGroup(int key);

    void endGroup(boolean isNode);
}
