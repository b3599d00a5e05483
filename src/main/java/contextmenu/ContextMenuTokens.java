/*
 * Fixed design constants for the context menu: width bounds, item height, elevation, corner
 * radius, paddings, icon and border sizes, and label alignment and typography. All are final and
 * assigned once in the static initializer.
 */
package contextmenu;

import s2.k_2;

public abstract class ContextMenuTokens {

    public static final float minWidth;
    public static final float maxWidth;
    public static final float itemHeight;
    public static final float menuContainerElevation;
    public static final float cornerRadius;
    public static final e1.g_2 labelVerticalTextAlignment;
    public static final int labelHorizontalTextAlignment;
    public static final float horizontalPadding;
    public static final float verticalPadding;
    public static final float iconSize;
    public static final float borderWidth;
    public static final float contentPadding;
    public static final long labelFontSize;
    public static final k_2 labelFontWeight;
    public static final long lineHeight;
    public static final long letterSpacing;

    static {
        minWidth = 112;
        maxWidth = 280;
        itemHeight = 48;
        menuContainerElevation = 3;
        cornerRadius = 4;
        labelVerticalTextAlignment = e1.c_2.q;
        labelHorizontalTextAlignment = 5;
        horizontalPadding = 12;
        verticalPadding = 8;
        iconSize = 24;
        borderWidth = 1;
        // contentPadding copies verticalPadding, so both are 8; this works only because
        // verticalPadding is assigned first in the initializer.
        contentPadding = verticalPadding;
        labelFontSize = a7.b_2.B(14);
        labelFontWeight = k_2.f;
        lineHeight = a7.b_2.B(20);
        letterSpacing = a7.b_2.textUnit(0.1f, 4294967296L);
    }
}
