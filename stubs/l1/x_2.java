package l1;

/** Stand-in for a holder R8 merged: Compose's RectangleShape and its Paint factory. */
public final class x_2 {
    public static final Object b = new Object();

    private x_2() {
    }

    /** Paint() */
    public static r6.m_2 g() {
        return new r6.m_2();
    }

    /** toComposeRect */
    public static k1.c_2 C(android.graphics.RectF rect) {
        return new k1.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
