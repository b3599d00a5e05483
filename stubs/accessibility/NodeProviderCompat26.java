package accessibility;

/** Stand-in for androidx.core's AccessibilityNodeProviderCompat from API 26. */
public final class NodeProviderCompat26 extends NodeProviderCompat {
    public NodeProviderCompat26(Object compat) {
        super(compat);
    }
}
