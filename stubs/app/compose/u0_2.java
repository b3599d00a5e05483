package app.compose;

/** Stand-in for a Material3 progress provider. */
public interface u0_2 {
    float invoke();
}
