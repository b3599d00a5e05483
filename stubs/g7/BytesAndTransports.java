package g7;

import android.os.Parcelable;
import java.util.ArrayList;

import app.parcel.ParcelableFactory;

/** Stand-in for play-services-fido's PublicKeyCredentialDescriptor, as read from a parcel. */
public final class BytesAndTransports {
    public static final Parcelable.Creator<BytesAndTransports> CREATOR = new ParcelableFactory(16);

    public final String text;
    public final byte[] bytes;
    public final ArrayList transports;

    public BytesAndTransports(String text, byte[] bytes, ArrayList transports) {
        this.text = text;
        this.bytes = bytes;
        this.transports = transports;
    }
}
