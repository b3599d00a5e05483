package g4;

import android.os.Parcel;

/** Stand-in for androidx.fragment's FragmentState: its fields are not kept, so nothing is read. */
public final class ParcelableBlob {
    public ParcelableBlob(Parcel source) {
    }
}
