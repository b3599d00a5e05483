package com.google.firebase.firestore;

/**
 * Stand-in for Firestore's listener registration: remove() stops the listener's calls.
 */
public interface ListenerRegistration {
    void remove();
}
