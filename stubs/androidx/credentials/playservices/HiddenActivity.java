package androidx.credentials.playservices;

import android.app.Activity;

/** Stand-in for credentials-play-services' HiddenActivity: an Activity a Play services call is tied to. */
public class HiddenActivity extends Activity {
}
