package g7;

import android.os.Parcelable;

import app.parcel.ParcelableFactory;

/** Stand-in for play-services-fido's PRF extension inputs, as read from a parcel. */
public final class ByteArrayMatrix {
    public static final Parcelable.Creator<ByteArrayMatrix> CREATOR = new ParcelableFactory(14);

    public final byte[][] value;

    public ByteArrayMatrix(byte[][] value) {
        this.value = value;
    }
}
