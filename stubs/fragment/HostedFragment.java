package fragment;

import android.content.Intent;

/** Stand-in for androidx.fragment's Fragment as the result path sees it: told of an activity result. */
public interface HostedFragment {
    void deliverResult(int requestCode, int resultCode, Intent data);
}
