package jc;

/** Stand-in for kotlinx.serialization's PolymorphicKind: k OPEN. */
public final class c_2 {
    public static final c_2 k = new c_2();

    private c_2() {
    }
}
