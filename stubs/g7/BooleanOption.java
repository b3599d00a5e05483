package g7;

import android.os.Parcelable;

import app.parcel.ParcelableFactory;

/** Stand-in for play-services-fido's GoogleThirdPartyPaymentExtension, as read from a parcel. */
public final class BooleanOption {
    public static final Parcelable.Creator<BooleanOption> CREATOR = new ParcelableFactory(12);

    public final boolean value;

    public BooleanOption(boolean value) {
        this.value = value;
    }
}
