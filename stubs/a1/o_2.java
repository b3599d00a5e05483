package a1;

/** Stand-in for Compose's SaveableStateRegistry.Entry: W unregisters it. */
public interface o_2 {
    void W();
}
