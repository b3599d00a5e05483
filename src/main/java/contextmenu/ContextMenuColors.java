/*
 * Holds five packed color values for a context menu, for its normal and disabled text and icon
 * plus the background, and compares them by value. equals checks each field through
 * q_2.colorsEqual. hashCode folds all five longs with HashCombiner using factor 31. toString
 * prints every field by name using the color formatting helpers, so two instances that print alike
 * should also compare equal.
 */
package contextmenu;

import l1.q_2;

import hash.HashCombiner;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors that = (ContextMenuColors) other;
        // Fields are compared in declaration order, and the check stops at the first pair that
        // differs.
        return q_2.colorsEqual(this.backgroundColor, that.backgroundColor) && q_2.colorsEqual(this.textColor, that.textColor) && q_2.colorsEqual(this.iconColor, that.iconColor) && q_2.colorsEqual(this.disabledTextColor, that.disabledTextColor) && q_2.colorsEqual(this.disabledIconColor, that.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int colorMarker = q_2.marker;
        // The seed is backgroundColor's hash times 31. textColor, iconColor and disabledTextColor
        // are then combined in with factor 31, and disabledIconColor's hash is added last with no
        // further multiply.
        int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
        return Long.hashCode(this.disabledIconColor) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each appendColor call writes one color followed by the label of the next field, so
        // labels and values interleave. The last color is appended directly and closed with ')'.
        l9.d_2.appendColor(this.backgroundColor, builder, ", textColor=");
        l9.d_2.appendColor(this.textColor, builder, ", iconColor=");
        l9.d_2.appendColor(this.iconColor, builder, ", disabledTextColor=");
        l9.d_2.appendColor(this.disabledTextColor, builder, ", disabledIconColor=");
        return builder.append((Object) q_2.colorToString(this.disabledIconColor)).append(')').toString();
    }
}
