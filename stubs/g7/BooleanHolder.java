package g7;

import android.os.Parcelable;

import app.parcel.ParcelableFactory;

/** Stand-in for play-services-fido's UserVerificationMethodExtension, as read from a parcel. */
public final class BooleanHolder {
    public static final Parcelable.Creator<BooleanHolder> CREATOR = new ParcelableFactory(24);

    public final boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
