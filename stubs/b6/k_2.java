package b6;

/** Stand-in for Firestore's FirestoreClient: f its sync engine. */
public final class k_2 {
    public Object f;
}
