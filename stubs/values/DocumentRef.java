package values;

import com.google.firebase.firestore.FirebaseFirestore;

import model.PathKey;

/** Stand-in for Firestore's DocumentReference of a decoded value: its key and database. */
public final class DocumentRef {
    public final PathKey key;
    public final FirebaseFirestore firestore;

    public DocumentRef(PathKey key, FirebaseFirestore firestore) {
        this.key = key;
        this.firestore = firestore;
    }
}
