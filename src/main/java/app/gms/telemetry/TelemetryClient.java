/*
 * Connects to the client telemetry service, passing the fixed service number 270 and flag 0 to
 * super. a() wraps a binder in a TelemetryServiceProxy under the descriptor that j() returns,
 * reusing a local proxy when the binder yields one. k() supplies the start action string. f()
 * returns a new empty Bundle on each call, after touching the stored options.
 */
package app.gms.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import c6.h_2;

import com.google.android.gms.common.api.internal.t_2;

import t6.o_2;

public final class TelemetryClient extends com.google.android.gms.common.internal.a_2 {
    /**
     * Held only so that f() can check it; its content never reaches the Bundle.
     */
    public final o_2 options;

    public TelemetryClient(Context context, Looper looper, h_2 clientSettings, o_2 options, t_2 connectionCallbacks, t_2 failedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, failedListener, 0);
        this.options = options;
    }

    @Override
    public final IInterface a(IBinder iBinder) {
        // A null binder returns null, the same as in the notification client.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (queryLocalInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) queryLocalInterface;
        }
        return new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }

    @Override
    public final s6.c_2[] d() {
        return i7.b_2.c;
    }

    @Override
    public final Bundle f() {
        // getClass makes a null options throw here, on the first f() call, rather than in the
        // constructor.
        this.options.getClass();
        return new Bundle();
    }

    @Override
    public final int g() {
        return 203400000;
    }

    @Override
    public final String j() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String k() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean l() {
        return true;
    }
}
