/*
 * Builds, once at class load, an int array sized by the length of IntEnum.values(16), in which
 * slots 5, 6 and 9 hold 1, 2 and 3 and every other slot stays 0.
 */
package app.expr;

import app.enums.IntEnum;

// Maps value type ordinals to switch indices.
public abstract class ExtendedTypeIndexTable {
    public static final int[] ordinals;

    static {
        int[] indices = new int[IntEnum.values(16).length];

        try {
            indices[5] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            indices[6] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            indices[9] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        ordinals = indices;
    }
}
