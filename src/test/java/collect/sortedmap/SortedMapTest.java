package collect.sortedmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import model.PathKey;

public class SortedMapTest {
    private static final Comparator ORDER = Comparator.naturalOrder();

    private static PathKey key(int i) {
        return new PathKey(String.format("devices/%03d", i));
    }

    private static List keysOf(SortedMapBase map) {
        List keys = new ArrayList();
        for (Object entry : map) {
            keys.add(((Map.Entry) entry).getKey());
        }
        return keys;
    }

    @Test
    public void insertsPastTheArrayLimitRemovesLooksUpAndIteratesInOrder() {
        SortedMapBase map = new ArraySortedMap();
        for (int i = 39; i >= 0; i--) {
            map = map.insert(key(i), "v" + i);
        }
        assertTrue(map instanceof TreeSortedMap);
        assertEquals(40, map.size());
        for (int i = 0; i < 40; i += 2) {
            map = map.remove(key(i));
        }
        assertEquals(20, map.size());
        assertEquals("v7", map.get(key(7)));
        assertNull(map.get(key(8)));
        List expected = new ArrayList();
        for (int i = 1; i < 40; i += 2) {
            expected.add(key(i));
        }
        assertEquals(expected, keysOf(map));
        assertEquals(key(1), map.min());
        assertEquals(key(39), map.max());
    }

    @Test
    public void arrayMapKeepsOrderReplacesAndReturnsItselfWhenNothingChanges() {
        SortedMapBase map = new ArraySortedMap(ORDER, new Object[0], new Object[0]);
        map = map.insert("c", 3).insert("a", 1).insert("b", 2);
        assertEquals(Arrays.asList("a", "b", "c"), keysOf(map));
        assertSame(map, map.remove("z"));
        SortedMapBase replaced = map.insert("b", 20);
        assertEquals("ArraySortedMap{(a=>1), (b=>20), (c=>3)};", replaced.toString());
        assertFalse(replaced.equals(map));
        assertEquals(map, new ArraySortedMap(ORDER, new Object[0], new Object[0])
                .insert("a", 1).insert("b", 2).insert("c", 3));
    }

    @Test
    public void treeStaysOrderedThroughMixedRemovalsAndIteratesFromAKey() {
        SortedMapBase map = new ArraySortedMap(ORDER, new Object[0], new Object[0]);
        List<Integer> expected = new ArrayList<>();
        for (int i = 0; i < 200; i++) {
            int k = (i * 37) % 200;
            map = map.insert(k, k);
        }
        for (int i = 0; i < 200; i++) {
            if (i % 3 != 0) {
                map = map.remove((i * 11) % 200);
            }
        }
        for (int i = 0; i < 200; i++) {
            if (map.containsKey(i)) {
                expected.add(i);
            }
        }
        assertEquals(expected, keysOf(map));
        assertEquals(expected.size(), map.size());
        java.util.Iterator from = map.iteratorFrom(100);
        assertEquals(expected.stream().filter(k -> k >= 100).findFirst().get(),
                ((Map.Entry) from.next()).getKey());
    }

    @Test
    public void wrapperHoldsKeysOnlyAndBuildsATreeFromManyKeys() {
        List keys = new ArrayList();
        for (int i = 30; i > 0; i--) {
            keys.add(i);
        }
        SortedMapWrapper set = new SortedMapWrapper(keys, ORDER);
        assertTrue(set.map instanceof TreeSortedMap);
        SortedMapWrapper smaller = set.remove(5).insert(31);
        assertSame(smaller, smaller.remove(99));
        List seen = new ArrayList();
        for (Object k : smaller) {
            seen.add(k);
        }
        assertEquals(30, seen.size());
        assertEquals(1, seen.get(0));
        assertEquals(31, seen.get(29));
        assertFalse(seen.contains(5));
    }
}
