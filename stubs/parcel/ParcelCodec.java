package parcel;

/** Stand-in for Play services' parcel helper, read only so that it is loaded. */
public final class ParcelCodec {
    public static final int tag = 0;

    private ParcelCodec() {
    }
}
