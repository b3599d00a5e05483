package accessibility;

/** Stand-in for androidx.core's AccessibilityNodeProviderCompat below API 26, built around its compat. */
public class NodeProviderCompat {
    public final Object compat;

    public NodeProviderCompat(Object compat) {
        this.compat = compat;
    }
}
