package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.t_2;

/**
 * Stand-in for Play services' GmsClient: a client of one Play services service, described by its
 * service interface, descriptor, start action and minimum version. Nothing binds here, since no
 * Play services run in this build.
 */
public abstract class a_2 {
    /**
     * Every argument is ignored and nothing binds, unlike Play services' GmsClient, which binds to
     * its service on connect().
     */
    protected a_2(Context context, Looper looper, int serviceId, c6.h_2 clientSettings, t_2 connectionCallbacks, t_2 failedListener, int flags) {
    }

    /** The service interface over a bound binder. */
    public abstract IInterface a(IBinder binder);

    /** The features the client needs. */
    public abstract s6.c_2[] d();

    /** Extra arguments of the service request. */
    public Bundle f() {
        return new Bundle();
    }

    /** The least Play services version the service needs. */
    public abstract int g();

    /** The service descriptor. */
    public abstract String j();

    /** The action that starts the service. */
    public abstract String k();

    /** getService: the bound service; nothing binds here, so never connected. */
    public IInterface i() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }

    /** Whether the service is looked up dynamically. */
    public abstract boolean l();
}
