package result;

import android.content.Intent;

/** Stand-in for androidx.activity's ActivityResult: the result code and the Intent sent back. */
public final class ActivityResultParcel {
    public final int resultCode;
    public final Intent data;

    public ActivityResultParcel(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
