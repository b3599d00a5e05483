package g4;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableFactory;

/** Stand-in for androidx.fragment's BackStackState: its fields are not kept, so nothing is read. */
public final class ParcelableEntry {
    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new ParcelableFactory(4);

    public ParcelableEntry(Parcel source) {
    }
}
