package j;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for androidx.collection's MutableScatterSet, in its own layout: a the metadata words
 * (one byte a slot, below 0x80 for a used slot; one extra word at the end), b the elements; j adds,
 * k removes, c tells whether an element is in, b() clears.
 */
public class n0_2 {
    private static final long EMPTY = 0x80L;
    public long[] a;
    public Object[] b;

    public n0_2() {
        allocate(7);
    }

    private void allocate(int capacity) {
        b = new Object[capacity];
        a = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(a, 0x8080808080808080L);
    }

    private boolean used(int slot) {
        return ((a[slot >> 3] >> ((slot & 7) << 3)) & 0xffL) < 0x80L;
    }

    private void mark(int slot, long value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xffL << shift)) | (value << shift);
    }

    private int find(Object element) {
        for (int slot = 0; slot < b.length; slot++) {
            if (used(slot) && Objects.equals(b[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean c(Object element) {
        return find(element) >= 0;
    }

    public boolean j(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        for (int slot = 0; slot < b.length; slot++) {
            if (!used(slot)) {
                b[slot] = element;
                mark(slot, Objects.hashCode(element) & 0x7fL);
                return true;
            }
        }
        Object[] old = b;
        allocate(old.length * 2 + 1);
        for (Object e : old) {
            j(e);
        }
        return j(element);
    }

    public boolean k(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        b[slot] = null;
        // Marked empty, not deleted as in androidx.
        mark(slot, EMPTY);
        return true;
    }

    /**
     * Shrinks back to 7 slots, unlike androidx, whose clear keeps the capacity.
     */
    public void b() {
        allocate(7);
    }
}
