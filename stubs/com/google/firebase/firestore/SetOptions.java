package com.google.firebase.firestore;

/**
 * Stand-in for Firestore's set options: merge() makes a set merge into the document.
 */
public final class SetOptions {
    private static final SetOptions MERGE = new SetOptions(true);

    final boolean merge;

    private SetOptions(boolean merge) {
        this.merge = merge;
    }

    public static SetOptions merge() {
        return MERGE;
    }
}
