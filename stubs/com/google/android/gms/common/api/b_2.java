package com.google.android.gms.common.api;

/** Stand-in for Play services' Api options; g is "no options". */
public interface b_2 {
    b_2 g = new b_2() {
    };
}
