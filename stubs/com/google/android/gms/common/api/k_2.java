package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.t_2;

/** Stand-in for GoogleApiClient's connection-failed listener. */
public interface k_2 extends t_2 {
}
