package l1;

import android.graphics.Bitmap;

/** Stand-in for Compose's AndroidImageBitmap (asImageBitmap). */
public final class e_2 {
    public final Bitmap bitmap;

    public e_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
