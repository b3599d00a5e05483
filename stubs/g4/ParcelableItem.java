package g4;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableFactory;

/** Stand-in for androidx.fragment's BackStackRecordState: its fields are not kept, so nothing is read. */
public final class ParcelableItem {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new ParcelableFactory(3);

    public ParcelableItem(Parcel source) {
    }
}
