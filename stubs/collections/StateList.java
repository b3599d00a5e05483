package collections;

import java.util.ArrayList;

/** Stand-in for Compose's SnapshotStateList: a list kept in order of adding. */
public final class StateList {
    private final ArrayList<Object> items = new ArrayList<>();

    public boolean add(Object item) {
        return items.add(item);
    }

    public Object get(int index) {
        return items.get(index);
    }

    public int size() {
        return items.size();
    }
}
