package com.google.android.gms.common.api.internal;

/** Stand-in for Play services' RemoteCall: runs a call on a client and completes a task source. */
public interface l_2 {
    void accept(Object client, Object completion);
}
