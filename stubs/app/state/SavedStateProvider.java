package app.state;

import android.os.Bundle;

/** Stand-in for androidx.savedstate's SavedStateProvider: the state to save. */
public interface SavedStateProvider {
    Bundle saveState();
}
