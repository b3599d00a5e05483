package jc;

/** Stand-in for kotlinx.serialization's SerialDescriptorImpl: j its type parameters' descriptors. */
public final class f_2 implements e_2 {
    public final e_2[] j;

    public f_2(e_2[] typeParameters) {
        this.j = typeParameters;
    }
}
