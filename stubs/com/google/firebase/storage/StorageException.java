package com.google.firebase.storage;

/**
 * Stand-in for Firebase Storage's failure: what a failed storage task carries.
 */
public class StorageException extends Exception {
    /**
     * No error code here, unlike Firebase's StorageException.
     */
    StorageException(String message) {
        super(message);
    }
}
