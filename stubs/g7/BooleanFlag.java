package g7;

import android.os.Parcelable;

import app.parcel.ParcelableFactory;

/** Stand-in for play-services-fido's GoogleSilentVerificationExtension, as read from a parcel. */
public final class BooleanFlag {
    public static final Parcelable.Creator<BooleanFlag> CREATOR = new ParcelableFactory(11);

    public final boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }
}
