/*
 * On dispose, removes one key from a key set. If the key was present and is not pinned, it
 * notifies each callback entry with that key, from the last entry to the first.
 */
package app.coach;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

import runtime.DisposeHandle;
import runtime.UnspecifiedPermission;

public final class RemoveKeyTask implements DisposeHandle {
    public final Set keys, pinnedKeys;
    public final Object key;
    public final UnspecifiedPermission callbacks;

    public RemoveKeyTask(Set keys, Object key, Set pinnedKeys, UnspecifiedPermission callbacks) {
        this.keys = keys;
        this.key = key;
        this.pinnedKeys = pinnedKeys;
        this.callbacks = callbacks;
    }

    @Override
    public final void dispose() {
        Set set = keys;
        Object key = this.key;
        // The key is removed even when pinned, because pinning only suppresses the callbacks. An
        // absent key makes remove return false, so a repeated dispose calls nothing.
        boolean removed = set.remove(key);
        if (!pinnedKeys.contains(key) && removed) {
            List callbackList = (List) callbacks.getValue();
            if (callbackList instanceof RandomAccess) {
                for (int i = callbackList.size() - 1; i >= 0; i--) {
                    ((CoachEntry) callbackList.get(i)).action.invoke(key);
                }
            } else {
                Iterator iterator = CollectionsKt.reversed(callbackList).iterator();
                while (iterator.hasNext()) {
                    ((CoachEntry) iterator.next()).action.invoke(key);
                }
            }
        }
    }
}
