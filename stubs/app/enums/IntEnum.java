package app.enums;

/**
 * Stand-in for R8's enum-unboxing helper: an unboxed enum constant is its ordinal plus one, and
 * 0 stands for null.
 */
public final class IntEnum {
    private IntEnum() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
