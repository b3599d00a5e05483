package app.insets;

import android.graphics.Insets;

/** Stand-in for androidx.core's Insets: left, top, right, bottom. */
public final class InsetsBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private InsetsBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsBounds fromPlatform(Insets insets) {
        return new InsetsBounds(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
