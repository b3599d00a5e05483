package fragment;

import java.util.ArrayDeque;

/** Stand-in for androidx.fragment's FragmentManager as the result path sees it: launches waiting for a result. */
public final class FragmentRegistry {
    public final ArrayDeque<NamedCount> launchedIntentSenders = new ArrayDeque<>();
    public final FragmentStore store = new FragmentStore();

    /** Runs the transactions waiting to run (none are kept here). */
    public boolean executePending() {
        // Always false here; FragmentManager runs queued transactions and reports whether any ran.
        return false;
    }
}
