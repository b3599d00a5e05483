package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a holder R8 merged: g the view model that keeps an owner's saved-state handles. */
public final class t0_2 {
    private t0_2() {
    }

    public static Handles g(ViewModelStoreOwner owner) {
        ViewModelStore store = owner.getViewModelStore();
        String key = "androidx.lifecycle.internal.SavedStateHandlesVM";
        ViewModel model = store.get(key);
        if (!(model instanceof Handles)) {
            model = new Handles();
            store.put(key, model);
        }
        return (Handles) model;
    }

    /** The saved-state handles of an owner, by key. */
    public static final class Handles extends ViewModel {
        public final Map<String, Object> handles = new HashMap<>();
    }
}
