package app.expr;

import app.enums.IntEnum;

// Maps value type ordinals to the switch indices of TimestampArithmetic's cond.
public abstract class ConditionTypeTable {
    /**
     * Indexed by type ordinal; an entry of 0 sends the switch to its default branch.
     */
    public static final int[] ordinals;

    static {
        // Null (ordinal 0) is 1 and boolean (1) is 2; every other entry stays 0.
        int[] indices = new int[IntEnum.values(16).length];

        indices[0] = 1;
        indices[1] = 2;

        ordinals = indices;
    }
}
