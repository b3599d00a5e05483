package contextmenu;

import blocks.SelectorBlock;

import x0.c_2;

public abstract class ContextMenuDefaults {

    public static final c_2 showAnimation;
    public static final c_2 hideAnimation;

    static {
        showAnimation = new c_2(-1571120048, new MenuLabel(), false);
        hideAnimation = new c_2(-1455401925, new SelectorBlock(2), false);
    }

    /**
     * When offsetX >= offsetY, n is ignored: the result is 0 if left-aligned, otherwise offsetY -
     * offsetX. Example, not left-aligned: n=10, offsetX=4, offsetY=20 gives 10 - 4 = 6.
     */
    public static final int resolveOffset(int n, int offsetX, int offsetY, boolean isLeftAligned) {
        if (offsetX >= offsetY) {
            if (isLeftAligned) {
                return 0;
            }
            return offsetY - offsetX;
        }
        if (!isLeftAligned ? offsetX <= n : offsetY - offsetX > n) {
            if (!isLeftAligned) {
                return n - offsetX;
            }
        } else {
            if (isLeftAligned ? offsetX > n : offsetY - offsetX <= n) {
                if (!isLeftAligned) {
                    return 0;
                }
                return offsetY - offsetX;
            }
            if (isLeftAligned) {
                return n - offsetX;
            }
        }
        return n;
    }
}
