/*
 * Connects to the client notification telemetry service. a() turns a binder into a
 * NotificationTelemetryProxy under the descriptor string that j() also returns. k() gives the
 * action string for the start request, and the constructor forwards all seven arguments unchanged.
 */
package app.gms.telemetry;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import c6.h_2;

import com.google.android.gms.common.api.j_2;
import com.google.android.gms.common.api.k_2;

public final class NotificationTelemetryClient extends com.google.android.gms.common.internal.a_2 {
    @Override
    public final IInterface a(IBinder iBinder) {
        // A null binder gives a null interface, and no proxy is made.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        // A local object of the proxy type is returned as it is; any other result, including null,
        // leads to a new proxy around the binder.
        if (queryLocalInterface instanceof NotificationTelemetryProxy) {
            return (NotificationTelemetryProxy) queryLocalInterface;
        }
        return new NotificationTelemetryProxy(iBinder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService", 1);
    }

    @Override
    public final s6.c_2[] d() {
        return i7.b_2.c;
    }

    @Override
    public final int g() {
        return 253600000;
    }

    @Override
    public final String j() {
        // Must match the string used in a(), or the local lookup and the new proxy would use
        // different descriptors.
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final String k() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override
    public final boolean l() {
        return true;
    }

    public NotificationTelemetryClient(Context context, Looper looper, int serviceId, h_2 clientSettings, j_2 connectionCallbacks, k_2 failedListener, int flags) {
        super(context, looper, serviceId, clientSettings, connectionCallbacks, failedListener, flags);
    }
}
