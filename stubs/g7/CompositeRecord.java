package g7;

import android.os.Parcelable;

import app.parcel.ParcelableFactory;

/** Stand-in for play-services-fido's AuthenticationExtensions, as read from a parcel. */
public final class CompositeRecord {
    public static final Parcelable.Creator<CompositeRecord> CREATOR = new ParcelableFactory(27);

    public final PrimaryRecord primaryRecord;
    public final SecondaryRecord secondaryRecord;
    public final BooleanHolder booleanHolder;
    public final BooleanValue booleanValue;
    public final LongValue longValue;
    public final BooleanFlag booleanFlag;
    public final ExtraRecord extraRecord;
    public final StringValue stringValue;
    public final BooleanOption booleanOption;
    public final ByteArrayMatrix byteArrayMatrix;

    public CompositeRecord(PrimaryRecord primaryRecord, SecondaryRecord secondaryRecord, BooleanHolder booleanHolder, BooleanValue booleanValue, LongValue longValue, BooleanFlag booleanFlag, ExtraRecord extraRecord, StringValue stringValue, BooleanOption booleanOption, ByteArrayMatrix byteArrayMatrix) {
        this.primaryRecord = primaryRecord;
        this.secondaryRecord = secondaryRecord;
        this.booleanHolder = booleanHolder;
        this.booleanValue = booleanValue;
        this.longValue = longValue;
        this.booleanFlag = booleanFlag;
        this.extraRecord = extraRecord;
        this.stringValue = stringValue;
        this.booleanOption = booleanOption;
        this.byteArrayMatrix = byteArrayMatrix;
    }
}
