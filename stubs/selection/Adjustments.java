package selection;

/** Stand-in for Compose foundation's SelectionAdjustment constants. */
public final class Adjustments {
    public static final Object BY_WORD = "Word";

    private Adjustments() {
    }
}
