package com.google.firebase.firestore;

/**
 * Stand-in for Firestore's field values: written in place of a value, delete() removes the field
 * and serverTimestamp() stores the time of the write (as a java.util.Date).
 */
public final class FieldValue {
    static final FieldValue DELETE = new FieldValue();
    static final FieldValue SERVER_TIMESTAMP = new FieldValue();

    private FieldValue() {
    }

    public static FieldValue delete() {
        return DELETE;
    }

    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }
}
