package app.gms.telemetry;

import android.os.IBinder;

/**
 * Adds nothing to h7.a_2; a() in NotificationTelemetryClient checks for this exact type.
 */
public final class NotificationTelemetryProxy extends h7.a_2 {
    public NotificationTelemetryProxy(IBinder iBinder, String str, int i4) {
        super(iBinder, str, i4);
    }
}
