package paint;

/** Stand-in for Compose's RectangleShape (l1.x_2.b) as readable callers name it. */
public final class BasicShapes {
    public static final Object rectangle = l1.x_2.b;

    private BasicShapes() {
    }
}
