package androidx.lifecycle;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a holder R8 merged: g the view model that keeps an owner's saved-state handles, f
 * findViewTreeViewModelStoreOwner.
 */
public final class t0_2 {
    private t0_2() {
    }

    /** The view model store owner of a view's tree: here the activity the view is in, or null. */
    public static f1_2 f(View view) {
        // This walks the context chain, whereas androidx reads the owner from the view tags of the
        // view and its parents.
        Context context = view.getContext();
        while (!(context instanceof f1_2) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof f1_2 ? (f1_2) context : null;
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
