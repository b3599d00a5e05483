package fragment;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for androidx.fragment's FragmentStore: the active fragments by their who. */
public final class FragmentStore {
    public final Map<String, HostedFragment> byWho = new HashMap<>();

    public HostedFragment findByWho(String who) {
        // Looks at top-level fragments only; androidx also searches each fragment's children.
        return byWho.get(who);
    }
}
