package app.gms.telemetry;

import android.os.IBinder;

/**
 * Adds nothing to h7.a_2; a() in TelemetryClient checks for this exact type.
 */
public final class TelemetryServiceProxy extends h7.a_2 {
    public TelemetryServiceProxy(IBinder iBinder, String str, int i4) {
        super(iBinder, str, i4);
    }
}
