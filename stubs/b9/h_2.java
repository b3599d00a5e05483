package b9;

/** Stand-in for Firestore's Mutation: a the key of the document it changes. */
public final class h_2 {
    public final Object a;

    public h_2(Object key) {
        this.a = key;
    }
}
