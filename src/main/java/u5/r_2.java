package u5;

/** The row of an item with its icon and text, in a list no job of this app shows; it is not drawn. */
public final class r_2 {
    private r_2() {
    }

    /**
     * This always throws, so no composition may reach it.
     */
    public static void a(n5.e_2 item, l1.e_2 icon, String text, p0.o_2 composer, int changed) {
        throw new UnsupportedOperationException("no job shows this row");
    }
}
