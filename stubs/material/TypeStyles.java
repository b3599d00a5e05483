package material;

/** Stand-in for Material3's LocalTypography (m0.g6.a) as readable callers name it. */
public final class TypeStyles {
    public static final runtime.LocalKey local = new runtime.LocalKey(m0.g6.a);

    private TypeStyles() {
    }
}
