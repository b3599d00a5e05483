package z8;

/** Stand-in for Firestore's LocalDocumentsResult of a local write: a the batch id, b the changed documents. */
public final class c_2 {
    public final int a;
    public final Object b;

    public c_2(int batchId, Object documents) {
        this.a = batchId;
        this.b = documents;
    }
}
