package app.expr;

import app.enums.IntEnum;

// Maps value type ordinals to switch indices.
public abstract class TypeIndexTable {
    public static final int[] ordinals;

    static {
        // Only ordinal 5 gets a nonzero index. Every other entry stays 0.
        int[] indices = new int[IntEnum.values(16).length];

        try {
            indices[5] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        ordinals = indices;
    }
}
