package app.gms.telemetry;

import android.os.IBinder;

/**
 * Adds nothing to binder.RemoteProxy; a() in TelemetryClient checks for this exact type.
 */
public final class TelemetryServiceProxy extends binder.RemoteProxy {
    public TelemetryServiceProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }
}
