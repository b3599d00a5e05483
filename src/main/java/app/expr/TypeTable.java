package app.expr;

import app.enums.IntEnum;

// Maps value type ordinals to the switch indices of TimestampArithmetic's add and subtract.
public abstract class TypeTable {
    public static final int[] ordinals;

    static {
        // Null (ordinal 0) is 1, timestamp (4) is 3, string (5) is 4, integer (2) is 5.
        int[] indices = new int[IntEnum.values(16).length];

        // Types without an entry, boolean among them, stay 0 and take the default branch.
        indices[0] = 1;
        indices[4] = 3;
        indices[5] = 4;
        indices[2] = 5;

        ordinals = indices;
    }
}
