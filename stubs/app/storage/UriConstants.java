package app.storage;

import android.net.Uri;

/** Stand-in for Firebase Storage's NetworkRequest base URL. */
public final class UriConstants {
    public static final Uri BASE_URI = Uri.parse("https://firebasestorage.googleapis.com/v0");

    private UriConstants() {
    }
}
