/*
 * Defines the shared contract for the immutable sorted maps and gives them value-based hashCode,
 * toString and equals, all built on iteration that yields Map.Entry items.
 */
package collect.sortedmap;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

import model.PathKey;

public abstract class SortedMapBase implements Iterable {

    public abstract boolean containsKey(Object key);

    public abstract Object get(PathKey key);

    public abstract SortedMapBase insert(Object key, Object value);

    public abstract SortedMapBase remove(Object key);

    public abstract Object min();

    public abstract Object max();

    public abstract int size();

    public abstract boolean isEmpty();

    public abstract Iterator iteratorFrom(Object key);

    public abstract Comparator comparator();


    @Override
    public final int hashCode() {
        // Starts from the comparator hash and folds in each entry in iteration order as h = h * 31
        // + entry.hashCode(); one entry with hash 7 under comparator hash 2 gives 69.
        int hashCode = comparator().hashCode();
        for (Object entry : this) {
            hashCode = (hashCode * 31) + ((Map.Entry) entry).hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        // Produces text such as ArraySortedMap{(a=>1), (b=>2)}; including the trailing semicolon.
        StringBuilder builder = new StringBuilder();
        builder.append(getClass().getSimpleName());
        builder.append("{");
        boolean first = true;
        for (Object item : this) {
            Map.Entry entry = (Map.Entry) item;
            if (first) {
                first = false;
            } else {
                builder.append(", ");
            }
            builder.append("(");
            builder.append(entry.getKey());
            builder.append("=>");
            builder.append(entry.getValue());
            builder.append(")");
        }
        builder.append("};");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            if(obj instanceof SortedMapBase) {
                SortedMapBase rhs = (SortedMapBase)obj;
                // Maps of different classes can be equal when their comparator, size and entries
                // match.
                if(comparator().equals(rhs.comparator()) && size() == rhs.size()) {
                    Iterator lhsIter = iterator();
                    Iterator rhsIter = rhs.iterator();

                    Map.Entry lhsEntry;
                    // Walks both iterators in step; equal sizes mean rhsIter has an entry whenever
                    // lhsIter does, and the first mismatching entry ends the loop with false.
                    do {
                        if(!lhsIter.hasNext()) {
                            return true;
                        }

                        lhsEntry = (Map.Entry)lhsIter.next();
                    } while(lhsEntry.equals(rhsIter.next()));

                    return false;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

}
