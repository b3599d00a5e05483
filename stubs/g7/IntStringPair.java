package g7;

import android.os.Parcelable;

import app.parcel.ParcelableFactory;

/** Stand-in for play-services-fido's PublicKeyCredentialParameters, as read from a parcel. */
public final class IntStringPair {
    public static final Parcelable.Creator<IntStringPair> CREATOR = new ParcelableFactory(17);

    public final int number;
    public final String text;

    public IntStringPair(int number, String text) {
        this.number = number;
        this.text = text;
    }
}
