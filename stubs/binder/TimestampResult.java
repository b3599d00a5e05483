package binder;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' parcel writer of a request: a non-null marker, then the parcelable. */
public final class TimestampResult {
    public static final int tag = 0;

    private TimestampResult() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        parcel.writeInt(1);
        // A null value throws here; the Play services writer writes a 0 marker instead.
        value.writeToParcel(parcel, 0);
    }
}
