package contextmenu;

import blocks.SelectorBlock;

import x0.c_2;

public abstract class ContextMenuDefaults {

    public static final c_2 menuItem;
    public static final c_2 hideAnimation;

    static {
        menuItem = new c_2(-1571120048, new MenuItemLambda(), false);
        hideAnimation = new c_2(-1455401925, new SelectorBlock(2), false);
    }

    /**
     * Places a popup along one axis of the window. When popupLength >= windowLength, position is
     * ignored: the result is 0 if start-aligned, otherwise windowLength - popupLength. Example, not
     * start-aligned: position=10, popupLength=4, windowLength=20 gives 10 - 4 = 6.
     */
    public static final int alignPopupAxis(int position, int popupLength, int windowLength, boolean startAligned) {
        if (popupLength >= windowLength) {
            if (startAligned) {
                return 0;
            }
            return windowLength - popupLength;
        }
        if (!startAligned ? popupLength <= position : windowLength - popupLength > position) {
            if (!startAligned) {
                return position - popupLength;
            }
        } else {
            if (startAligned ? popupLength > position : windowLength - popupLength <= position) {
                if (!startAligned) {
                    return 0;
                }
                return windowLength - popupLength;
            }
            if (startAligned) {
                return position - popupLength;
            }
        }
        return position;
    }
}
