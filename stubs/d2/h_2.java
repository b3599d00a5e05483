package d2;

/** Stand-in for Compose's ComposeUiNode interface, reached for its Companion. */
public final class h_2 {
    public static final Object i = new Object();

    private h_2() {
    }
}
