package g7;

import android.os.Parcelable;

/** Stand-in for play-services-fido's FidoAppIdExtension: its fields are not kept, the object is skipped. */
public final class PrimaryRecord {
    public static final Parcelable.Creator<PrimaryRecord> CREATOR = new SkippingCreator<>(PrimaryRecord::new, PrimaryRecord[]::new);
}
