package builders;

/** Stand-in for the R8-merged Api client builder of Auth sign-in, picked by kind. */
public final class SaveScope {
    public SaveScope(int kind) {
    }
}
