package com.google.android.gms.common.api.internal;

/** Stand-in for Play services' connection callbacks and failure listener, one type for both. */
public interface t_2 {
}
