package h2;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stand-in for androidx.core's ViewCompat.getContentCaptureSession (API 29). */
public final class c_2 {
    private c_2() {
    }

    public static ContentCaptureSession a(View view) {
        // The platform session itself; androidx wraps it and gives null before API 29.
        return view.getContentCaptureSession();
    }
}
