package material;

/** Stand-in for Material3's Typography as readable callers name it (m0.f6_2 is one): title and body styles. */
public abstract class TypeScale {
    public final o2.o0_2 title = new o2.o0_2("titleLarge");
    public final o2.o0_2 body = new o2.o0_2("bodyMedium");
}
