package com.google.firebase.firestore;

/**
 * Stand-in for Firestore's snapshot listener: gets each new snapshot, or the error that ended
 * listening.
 */
public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
