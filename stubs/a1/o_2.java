package a1;

/** Stand-in for Compose's SaveableStateRegistry.Entry: W is unregister. */
public interface o_2 {
    void W();
}
