package g7;

import android.os.Parcelable;

import app.parcel.ParcelableFactory;

/** Stand-in for play-services-fido's PublicKeyCredentialRpEntity, as read from a parcel. */
public final class ThreeStrings {
    public static final Parcelable.Creator<ThreeStrings> CREATOR = new ParcelableFactory(18);

    public final String first;
    public final String second;
    public final String third;

    public ThreeStrings(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
