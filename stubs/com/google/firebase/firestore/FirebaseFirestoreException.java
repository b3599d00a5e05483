package com.google.firebase.firestore;

/**
 * Stand-in for Firestore's failure: what a failed task or listener carries, with its code.
 */
public class FirebaseFirestoreException extends Exception {
    /** The kinds of failure the in-memory database reports. */
    public enum Code {
        /**
         * Only NOT_FOUND exists here, while Firestore's Code has the full set of status codes.
         */
        NOT_FOUND
    }

    private final Code code;

    public FirebaseFirestoreException(String detailMessage, Code code) {
        super(detailMessage);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
