package app.internal;

import app.enums.IntEnum;

public abstract class EnumMappings {
    // Maps each of the nine ordinals to its 1-based branch number.
    public static final int[] ORDINALS;

    static {
        // The array length comes from IntEnum.values(9), not from the nine writes below.
        int[] mapping = new int[IntEnum.values(9).length];
        // Each write has its own try block, so a NoSuchFieldError skips only that entry.
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinal 6 maps to branch 3, so the mapping is not simply ordinal plus one.
            mapping[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[8] = 9;
        } catch (NoSuchFieldError e) {}
        ORDINALS = mapping;
    }
}
