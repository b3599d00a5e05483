package com.google.android.gms.common.api.internal;

/** Stand-in for Play services' TaskApiCall and its builder (c the remote call, b the method key). */
public final class n_2 {
    public final Object remoteCall;
    public final int methodKey;

    private n_2(Object remoteCall, int methodKey) {
        this.remoteCall = remoteCall;
        this.methodKey = methodKey;
    }

    public static Builder b() {
        return new Builder();
    }

    public static final class Builder {
        public Object c;
        public int b;

        public n_2 a() {
            return new n_2(c, b);
        }
    }
}
