package com.google.firebase.auth.internal;

/** Stand-in for Firebase Auth's GenericIdpActivity, read only so that it is loaded. */
public final class GenericIdpActivity {
    public static final int H = 0;

    private GenericIdpActivity() {
    }
}
