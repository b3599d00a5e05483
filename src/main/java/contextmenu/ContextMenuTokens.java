package contextmenu;

import s2.k_2;

public abstract class ContextMenuTokens {

    public static final float minWidth;
    public static final float maxWidth;
    public static final float itemHeight;
    public static final float dividerHeight;
    public static final float sectionSpacing;
    public static final e1.g_2 shape;
    public static final int elevation;
    public static final float horizontalPadding;
    public static final float verticalPadding;
    public static final float iconEndPadding;
    public static final float borderWidth;
    public static final float contentPadding;
    public static final long labelFontSize;
    public static final k_2 labelFontWeight;
    public static final long iconFontSize;
    public static final long disabledAlphaColor;

    static {
        // Menu width is kept between 112 and 280, and each item is 48 tall.
        minWidth = 112;
        maxWidth = 280;
        itemHeight = 48;
        dividerHeight = 3;
        sectionSpacing = 4;
        shape = e1.c_2.q;
        elevation = 5;
        horizontalPadding = 12;
        verticalPadding = 8;
        iconEndPadding = 24;
        borderWidth = 1;
        // Reads verticalPadding, so this assignment must stay after it. Placed earlier, the static
        // block would not compile.
        contentPadding = verticalPadding;
        labelFontSize = a7.b_2.B(14);
        labelFontWeight = k_2.f;
        iconFontSize = a7.b_2.B(20);
        disabledAlphaColor = a7.b_2.textUnit(0.1f, 4294967296L);
    }
}
