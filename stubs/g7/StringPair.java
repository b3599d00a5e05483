package g7;

import android.os.Parcelable;

import app.parcel.ParcelableFactory;

/** Stand-in for play-services-fido's TokenBinding, as read from a parcel. */
public final class StringPair {
    public static final Parcelable.Creator<StringPair> CREATOR = new ParcelableFactory(23);

    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
