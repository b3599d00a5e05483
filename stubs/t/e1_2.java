package t;

/** Stand-in for Compose's size modifiers; sizes do not change the node tree. */
public final class e1_2 {
    /** fillMaxWidth */
    public static final a0_2 a = new a0_2();
    /** fillMaxSize */
    public static final a0_2 b = new a0_2();
    /** fillMaxSize under the name readable callers use */
    public static final a0_2 FULL = b;

    private e1_2() {
    }

    /** height */
    public static e1.q_2 b(e1.q_2 modifier, float height) {
        return modifier;
    }

    /** size */
    public static e1.q_2 e(e1.q_2 modifier, float size) {
        return modifier;
    }

    /** heightIn */
    public static e1.q_2 c(e1.q_2 modifier, float min, float max) {
        return modifier;
    }

    /** requiredSizeIn(minWidth, minHeight) with the maximums left unbounded (mask 12) */
    public static e1.q_2 d(e1.q_2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return modifier;
    }

    /** width */
    public static e1.q_2 i(e1.q_2 modifier, float width) {
        return modifier;
    }
}
