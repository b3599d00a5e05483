package structure;

import java.util.LinkedHashMap;

/** Stand-in for androidx.collection's LruHashMap: entries in access order, least recent first. */
public final class LinkedEntries {
    public final LinkedHashMap<Object, Object> backing = new LinkedHashMap<>(16, 0.75f, true);
}
