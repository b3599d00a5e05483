package tree;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import collect.sortedmap.EmptyNode;
import collect.sortedmap.Result;
import collect.sortedmap.SortedMapBase;
import collect.sortedmap.TreeSortedMap;

/** Stand-in for Firestore's tree builder: a red-black tree map of the given keys and values. */
public final class TypeTable {
    private TypeTable() {
    }

    public static SortedMapBase buildFrom(List keys, Map values, Comparator comparator) {
        List sorted = new ArrayList(keys);
        Collections.sort(sorted, comparator);
        SortedMapBase map = new TreeSortedMap(EmptyNode.INSTANCE, comparator);
        for (Object key : sorted) {
            map = map.insert(key, values.get(key));
        }
        return map;
    }
}
