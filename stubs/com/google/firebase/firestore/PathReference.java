package com.google.firebase.firestore;

/** Stand-in for what Firestore's document and collection references share: a path in the database. */
abstract class PathReference {
    final FirebaseFirestore firestore;
    final String path;

    PathReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }
}
