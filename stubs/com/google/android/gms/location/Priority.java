package com.google.android.gms.location;

/**
 * Stand-in for Play services' location Priority: the accuracy levels a request may ask for.
 */
public final class Priority {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private Priority() {
    }
}
