package z8;

/** Stand-in for Firestore's AllocateQueryHolder: a the target id, b the target data. */
public final class i_2 {
    public int a;
    public c0_2 b;
}
