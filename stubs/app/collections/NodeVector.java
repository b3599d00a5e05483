package app.collections;

import java.util.Arrays;

/** Stand-in for Compose's MutableVector: a growable array. */
public final class NodeVector<T> {
    public T[] content;
    public int size;

    public NodeVector(T[] content) {
        this.content = content;
    }

    public void add(T item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2 + 1);
        }
        content[size++] = item;
    }
}
