package values;

import com.google.protobuf.ByteString;

/** Stand-in for Firestore's Blob: immutable bytes. */
public final class BlobValue {
    public final ByteString bytes;

    public BlobValue(ByteString bytes) {
        this.bytes = bytes;
    }
}
