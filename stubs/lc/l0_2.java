package lc;

/** Stand-in for kotlinx.serialization's hashCodeImpl of a descriptor. */
public final class l0_2 {
    private l0_2() {
    }

    public static int d(jc.f_2 descriptor, Object[] typeParameters) {
        // Only the type parameters are hashed; kotlinx also mixes in the serial name and elements.
        return java.util.Arrays.hashCode(typeParameters);
    }
}
