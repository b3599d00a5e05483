package jc;

/** Stand-in for kotlinx.serialization's ContextDescriptor: a descriptor with the class it serializes. */
public final class b_2 implements e_2 {
    public final e_2 original;
    public final Object kClass;

    public b_2(e_2 original, Object kClass) {
        this.original = original;
        this.kClass = kClass;
    }
}
