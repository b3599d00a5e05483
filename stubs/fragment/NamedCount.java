package fragment;

import android.os.Parcelable;

import app.parcel.ParcelableFactory;

/** Stand-in for androidx.fragment's LaunchedFragmentInfo: which fragment launched, with what code. */
public final class NamedCount {
    public static final Parcelable.Creator<NamedCount> CREATOR = new ParcelableFactory(5);

    public String who;
    public int requestCode;
}
