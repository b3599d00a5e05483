package request;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a Play services request parcel (its fields are not kept). */
public final class ParcelableRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
