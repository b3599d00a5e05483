package tables;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's MutableObjectFloatMap, by its fields: metadata (a byte a slot,
 * below 0x80 when used, one extra word at the end), keys, capacity and size.
 */
public final class ObjectFloatTable {
    public int capacity = 7;
    public long[] metadata = new long[2];
    public Object[] keys = new Object[7];
    public float[] values = new float[7];
    public int size;

    public ObjectFloatTable() {
        Arrays.fill(metadata, 0x8080808080808080L);
    }
}
