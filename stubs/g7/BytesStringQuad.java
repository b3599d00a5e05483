package g7;

import android.os.Parcelable;

import app.parcel.ParcelableFactory;

/** Stand-in for play-services-fido's PublicKeyCredentialUserEntity, as read from a parcel. */
public final class BytesStringQuad {
    public static final Parcelable.Creator<BytesStringQuad> CREATOR = new ParcelableFactory(20);

    public final byte[] bytes;
    public final String first;
    public final String second;
    public final String third;

    public BytesStringQuad(byte[] bytes, String first, String second, String third) {
        this.bytes = bytes;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
