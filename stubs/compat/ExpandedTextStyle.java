package compat;

/** Stand-in for androidx.core's NotificationCompat.BigTextStyle: the expanded text. */
public final class ExpandedTextStyle {
    public CharSequence expandedText;

    public ExpandedTextStyle(int unused) {
    }
}
