package e2;

/** Stand-in for Compose's testTag modifier. */
public final class k0 {
    private k0() {
    }

    public static e1.q_2 r(e1.q_2 modifier, String tag) {
        e1.Element element = node -> node.tag = tag;
        return modifier.d(element);
    }
}
