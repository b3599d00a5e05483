package tree;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import collect.sortedmap.EmptyNode;
import collect.sortedmap.Result;
import collect.sortedmap.SortedMapBase;
import collect.sortedmap.TreeSortedMap;

/** Stand-in for Firestore's tree builder: a red-black tree map of the given keys and values. */
public final class TreeBuilder {
    private TreeBuilder() {
    }

    public static SortedMapBase buildFrom(List keys, Map values, Comparator comparator) {
        SortedMapBase map = new TreeSortedMap(EmptyNode.INSTANCE, comparator);
        for (Object key : keys) {
            map = map.insert(key, values.get(key));
        }
        return map;
    }
}
