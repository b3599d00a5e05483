package g7;

import android.os.Parcelable;

/** Stand-in for play-services-fido's DevicePublicKeyExtension: its fields are not kept, the object is skipped. */
public final class ExtraRecord {
    public static final Parcelable.Creator<ExtraRecord> CREATOR = new SkippingCreator<>(ExtraRecord::new, ExtraRecord[]::new);
}
