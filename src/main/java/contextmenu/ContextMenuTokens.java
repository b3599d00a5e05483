package contextmenu;

import fonts.TextWeights;

import ui.AlignmentValue;
import ui.Alignments;

import units.TextUnits;

public abstract class ContextMenuTokens {

    public static final float minWidth;
    public static final float maxWidth;
    public static final float itemHeight;
    public static final float dividerHeight;
    public static final float sectionSpacing;
    public static final AlignmentValue shape;
    public static final int elevation;
    public static final float horizontalPadding;
    public static final float verticalPadding;
    public static final float iconEndPadding;
    public static final float borderWidth;
    public static final float contentPadding;
    public static final long labelFontSize;
    public static final TextWeights labelFontWeight;
    public static final long iconFontSize;
    public static final long disabledAlphaColor;

    static {
        // Menu width is kept between 112 and 280, and each item is 48 tall.
        minWidth = 112;
        maxWidth = 280;
        itemHeight = 48;
        dividerHeight = 3;
        sectionSpacing = 4;
        shape = Alignments.menuItemAlignment;
        elevation = 5;
        horizontalPadding = 12;
        verticalPadding = 8;
        iconEndPadding = 24;
        borderWidth = 1;
        // Reads verticalPadding, so this assignment must stay after it. Placed earlier, the static
        // block would not compile.
        contentPadding = verticalPadding;
        labelFontSize = TextUnits.sp(14);
        labelFontWeight = TextWeights.labelWeight;
        iconFontSize = TextUnits.sp(20);
        disabledAlphaColor = TextUnits.textUnit(0.1f, 4294967296L);
    }
}
