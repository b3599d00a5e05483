package g7;

import android.os.Parcelable;

import app.parcel.ParcelableFactory;

/** Stand-in for play-services-fido's AuthenticatorSelectionCriteria, as read from a parcel. */
public final class StringBooleanRecord {
    public static final Parcelable.Creator<StringBooleanRecord> CREATOR = new ParcelableFactory(28);

    public final String first;
    public final Boolean flag;
    public final String second;
    public final String third;

    public StringBooleanRecord(String first, Boolean flag, String second, String third) {
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }
}
