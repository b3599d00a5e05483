package collection;

import java.util.Iterator;
import java.util.LinkedHashMap;

/** Stand-in for androidx.collection's LruCache: keeps the most recently used entries, up to maxSize. */
public final class LruMap {
    public final Object lock = new Object();
    public final structure.LinkedEntries map = new structure.LinkedEntries();
    public int size;
    private final int maxSize;

    public LruMap(int maxSize) {
        this.maxSize = maxSize;
    }

    public Object get(Object key) {
        synchronized (lock) {
            return map.backing.get(key);
        }
    }

    public Object put(Object key, Object value) {
        synchronized (lock) {
            Object previous = map.backing.put(key, value);
            if (previous == null) {
                size++;
            }
            Iterator<Object> keys = map.backing.keySet().iterator();
            while (size > maxSize && keys.hasNext()) {
                keys.next();
                keys.remove();
                size--;
            }
            return previous;
        }
    }
}
