/*
 * Picks one RandomProvider once, at class load, from the reported API level.
 */
package rand;

import modern.ModernRandomProvider;

import platform.ApiLevel;

public abstract class RandomSelector {

    public static final RandomProvider provider;

    static {
        Integer version = ApiLevel.sdkInt;
        // Below API level 34 the holder-based provider is used.
        if (version == null || version >= 34) provider = new ModernRandomProvider();
        else provider = new HolderRandomProvider();
    }

    public RandomSelector() {}

    public RandomSelector(int i) {}
}
