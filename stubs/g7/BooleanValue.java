package g7;

import android.os.Parcelable;

import app.parcel.ParcelableFactory;

/** Stand-in for play-services-fido's GoogleMultiAssertionExtension, as read from a parcel. */
public final class BooleanValue {
    public static final Parcelable.Creator<BooleanValue> CREATOR = new ParcelableFactory(9);

    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }
}
