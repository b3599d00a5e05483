/*
 * Runs when the effect for one key is disposed, and releases that key unless it is still shown. It
 * collects the keys of the CoachContentNode list held in entries and removes the key from
 * activeKeys only when it is absent from that list. If that removal happened and the key is not
 * pinned, it invokes every callback action with the key, in reverse list order. activeKeys is
 * changed in place.
 */
package app.coach;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

import runtime.DisposeHandle;
import runtime.UnspecifiedPermission;

public final class KeyCleanupTask implements DisposeHandle {
    public final Object key;
    public final Set activeKeys, pinnedKeys;
    public final UnspecifiedPermission entries, callbacks;

    public KeyCleanupTask(Object key, Set activeKeys, Set pinnedKeys, UnspecifiedPermission entries, UnspecifiedPermission callbacks) {
        this.key = key;
        this.activeKeys = activeKeys;
        this.pinnedKeys = pinnedKeys;
        this.entries = entries;
        this.callbacks = callbacks;
    }

    @Override
    public final void dispose() {
        // entries and callbacks are read when dispose runs, so their latest values are used.
        // Elements that are not CoachContentNode and CoachEntry make the casts throw.
        List entryList = (List) entries.getValue();
        ArrayList entryKeys;
        if (entryList instanceof RandomAccess) {
            entryKeys = new ArrayList<>(entryList.size());
            int entryCount = entryList.size();
            for (int i = 0; i < entryCount; i++) {
                entryKeys.add(((CoachContentNode) entryList.get(i)).key);
            }
        } else {
            entryKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entryList, 10));
            Iterator iterator = entryList.iterator();
            while (iterator.hasNext()) {
                entryKeys.add(((CoachContentNode) iterator.next()).key);
            }
        }
        Object current = key;
        boolean stillShown = entryKeys.contains(current);
        // Callbacks run only when the key was still active and is not pinned
        if ((stillShown ? false : activeKeys.remove(current)) && !pinnedKeys.contains(current)) {
            List callbackList = (List) callbacks.getValue();
            if (callbackList instanceof RandomAccess) {
                for (int i = callbackList.size() - 1; i >= 0; i--) {
                    ((CoachEntry) callbackList.get(i)).action.invoke(current);
                }
            } else {
                Iterator iterator = CollectionsKt.reversed(callbackList).iterator();
                while (iterator.hasNext()) {
                    ((CoachEntry) iterator.next()).action.invoke(current);
                }
            }
        }
    }
}
