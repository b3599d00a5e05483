package app.gms.telemetry;

import android.os.IBinder;

/**
 * Adds nothing to binder.RemoteProxy; a() in TelemetryClient checks for this exact type.
 */
public final class TelemetryServiceProxy extends binder.RemoteProxy {
    public TelemetryServiceProxy(IBinder iBinder, String str, int i4) {
        super(iBinder, str, i4);
    }
}
