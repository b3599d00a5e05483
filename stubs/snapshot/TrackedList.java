package snapshot;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's SnapshotStateList, as used here: elements its entries, remove drops one. */
public final class TrackedList {
    public final List<Object> elements = new ArrayList<>();

    public boolean remove(Object element) {
        return elements.remove(element);
    }
}
