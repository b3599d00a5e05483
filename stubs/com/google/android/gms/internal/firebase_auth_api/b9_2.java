package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.common.api.c_2;

/**
 * Stand-in for an R8-merged Play services class in two of its roles: an Api (made from its name,
 * client builder and key), and the Auth credentials options builder, whose b and c are the
 * values set on it; and a remote call (kind, request, cancellation token).
 */
public final class b9_2 {
    public Object b;
    public Object c;

    public b9_2(String name, Object clientBuilder, c_2 key) {
    }

    public b9_2(int kind, boolean unused) {
    }

    public b9_2(int kind, Object request, Object token) {
        this.b = request;
        this.c = token;
    }
}
