package g7;

import java.util.ArrayList;

/** Stand-in for play-services-fido's PublicKeyCredentialCreationOptions, as read from a parcel. */
public final class RecordCompound {
    public final ThreeStrings threeStrings;
    public final BytesStringQuad quad;
    public final byte[] bytes;
    public final ArrayList pairs;
    public final Double number;
    public final ArrayList transportEntries;
    public final StringBooleanRecord record;
    public final Integer integer;
    public final StringPair stringPair;
    public final String text;
    public final CompositeRecord composite;

    public RecordCompound(ThreeStrings threeStrings, BytesStringQuad quad, byte[] bytes, ArrayList pairs, Double number, ArrayList transportEntries, StringBooleanRecord record, Integer integer, StringPair stringPair, String text, CompositeRecord composite) {
        this.threeStrings = threeStrings;
        this.quad = quad;
        this.bytes = bytes;
        this.pairs = pairs;
        this.number = number;
        this.transportEntries = transportEntries;
        this.record = record;
        this.integer = integer;
        this.stringPair = stringPair;
        this.text = text;
        this.composite = composite;
    }
}
