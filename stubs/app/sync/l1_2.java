package app.sync;

/** Stand-in for Compose's RecomposeScopeImpl: c releases it. */
public interface l1_2 {
    void c();
}
