package a1;

/** Stand-in for Compose's bridge to the saved-state registry: c the provider that writes the saved state. */
public final class r_2 {
    public Provider c;

    public interface Provider {
        void c(android.os.Bundle out);
    }
}
