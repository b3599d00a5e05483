package g7;

import android.os.Parcelable;

import app.parcel.ParcelableFactory;

/** Stand-in for play-services-fido's GoogleSessionIdExtension, as read from a parcel. */
public final class LongValue {
    public static final Parcelable.Creator<LongValue> CREATOR = new ParcelableFactory(10);

    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
