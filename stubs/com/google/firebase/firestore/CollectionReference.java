package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.security.SecureRandom;
import java.util.Map;

/**
 * Stand-in for Firestore's collection reference: a collection path in the in-memory database.
 */
public class CollectionReference extends PathReference {
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    /** The document at a path relative to this collection. */
    public DocumentReference document(String documentPath) {
        return firestore.document(path + "/" + documentPath);
    }

    /** A new document with a random 20-character id. */
    public DocumentReference document() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        }
        return document(id.toString());
    }

    /** Writes the data to a new document with a random id; completes with its reference. */
    public Task<DocumentReference> add(Map<String, Object> data) {
        DocumentReference reference = document();
        return reference.set(data).continueWith(task -> reference);
    }

    /** Completes with the documents directly in this collection, ordered by id. */
    public Task<QuerySnapshot> get() {
        return Tasks.forResult(new QuerySnapshot(firestore.readCollection(this)));
    }
}
