package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.savedstate's SavedStateRegistryImpl: its owner, whether it is attached
 * (to the owner's lifecycle) and restored, the restored bundle and the state providers by key.
 */
public final class SavedStateRegistryOwnerState {
    public final LifecycleOwner owner;
    public final Object lock = new Object();
    public final Map<String, app.state.SavedStateProvider> providers = new LinkedHashMap<>();
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public SavedStateRegistryOwnerState(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void performAttach() {
        if (owner.getLifecycle().getCurrentState() != androidx.lifecycle.Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        // No lifecycle observer added and no double-attach check, unlike androidx.savedstate.
        attached = true;
    }
}
