package hc;

/** Stand-in for kotlinx.serialization's PolymorphicSerializer: b its base class. */
public final class d_2 {
    public final Object b;

    public d_2(Object baseClass) {
        this.b = baseClass;
    }
}
