package accessibility;

/** Stand-in for androidx.core's AccessibilityNodeInfoCompat (type only). */
public final class NodeInfo {
}
