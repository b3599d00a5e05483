package com.google.android.gms.common.api;

/** Stand-in for Play services' Api client key: each key is its own identity. */
public final class c_2 {
}
