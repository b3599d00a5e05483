package collection;

/** Stand-in for androidx.collection's MutableScatterSet (j.n0_2) as readable callers name it. */
public final class ObjectSet extends j.n0_2 {
    /** The capacity is a hint; the set grows as it needs. */
    public ObjectSet(int capacity) {
    }

    public boolean add(Object element) {
        return j(element);
    }
}
