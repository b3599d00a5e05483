package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Map;

/**
 * Stand-in for Firestore's document reference: a document path in the in-memory database.
 */
public class DocumentReference extends PathReference {
    DocumentReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    /** The subcollection at a path relative to this document. */
    public CollectionReference collection(String collectionPath) {
        return firestore.collection(path + "/" + collectionPath);
    }

    /** Replaces the document's data with the given fields. */
    public Task<Void> set(Map<String, Object> data) {
        return write(data, true, false);
    }

    /** With SetOptions.merge(), merges the given fields (nested maps too) into the document. */
    public Task<Void> set(Map<String, Object> data, SetOptions options) {
        return write(data, !options.merge, false);
    }

    /** Updates the given fields ("a.b" names a nested field); fails with NOT_FOUND if there is no document. */
    public Task<Void> update(Map<String, Object> data) {
        return write(data, false, true);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(firestore.read(this));
    }

    /** Calls the listener now and on each change of this document, until the registration is removed. */
    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.listen(this, listener);
    }

    private Task<Void> write(Map<String, Object> data, boolean replace, boolean fieldPaths) {
        try {
            firestore.write(this, data, replace, fieldPaths);
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }
}
