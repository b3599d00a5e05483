package com.google.android.gms.common.api;

/** Stand-in for GoogleApi's settings; c is the default. */
public final class h_2 {
    public static final h_2 c = new h_2();
}
