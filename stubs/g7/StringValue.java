package g7;

import android.os.Parcelable;

import app.parcel.ParcelableFactory;

/** Stand-in for play-services-fido's GoogleTunnelServerIdExtension, as read from a parcel. */
public final class StringValue {
    public static final Parcelable.Creator<StringValue> CREATOR = new ParcelableFactory(13);

    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
