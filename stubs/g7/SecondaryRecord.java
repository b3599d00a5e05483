package g7;

import android.os.Parcelable;

/** Stand-in for play-services-fido's CableAuthenticationExtension: its fields are not kept, the object is skipped. */
public final class SecondaryRecord {
    public static final Parcelable.Creator<SecondaryRecord> CREATOR = new SkippingCreator<>(SecondaryRecord::new, SecondaryRecord[]::new);
}
