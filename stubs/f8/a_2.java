package f8;

/** Stand-in for Firestore's local-write transaction lambda (type only; the persistence runs it). */
public final class a_2 {
    /**
     * Ignores its arguments, while Firestore's lambda keeps them for the write.
     */
    public a_2(z8.e_2 localStore, java.util.HashSet<Object> keys, java.util.List<b9.h_2> mutations, c8.p_2 time) {
    }
}
