package support;

import android.os.Parcel;

/** Stand-in for Play services' TelemetryData parcel: what is written for the telemetry service. */
public interface ParcelablePayload {
    void writeToParcel(Parcel parcel, int flags);
}
