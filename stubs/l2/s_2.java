package l2;

/** Stand-in for Compose's SemanticsProperties keys: p hides a node from accessibility. */
public final class s_2 {
    public static final String p = "HideFromAccessibility";
    public static final String role = "Role";

    private s_2() {
    }
}
