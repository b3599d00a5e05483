package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.firebase_auth_api.b9_2;

/**
 * Stand-in for Play services' GoogleApi: a client of one Api, made with its options and settings.
 * Nothing connects, since no Play services run in this build.
 */
public class i_2 {
    public i_2(Context context, Activity activity, b9_2 api, b_2 options, h_2 settings) {
    }

    /** doRead: runs a call on Play services; with none in this build the task fails. */
    public com.google.android.gms.tasks.Task<Object> c(int methodType,
            com.google.android.gms.common.api.internal.n_2 call) {
        return com.google.android.gms.tasks.Tasks.forException(
                new IllegalStateException("Play services are not available in this build"));
    }
}
