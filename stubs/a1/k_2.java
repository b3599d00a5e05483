package a1;

/** Stand-in for Compose's SaveableStateHolder: a provides the saved state of key to its content. */
public interface k_2 {
    void a(Object key, x0.c_2 content, p0.o_2 composer, int changed);
}
