package app.gms.telemetry;

import android.os.IBinder;

/**
 * Adds nothing to binder.RemoteProxy; a() in NotificationTelemetryClient checks for this exact type.
 */
public final class NotificationTelemetryProxy extends binder.RemoteProxy {
    public NotificationTelemetryProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }
}
