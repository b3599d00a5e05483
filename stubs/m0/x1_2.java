package m0;

/** Stand-in for Material3's Icon: a node naming its vector. */
public final class x1_2 {
    private x1_2() {
    }

    public static void b(r1.f_2 icon, String contentDescription, e1.q_2 modifier, long tint, p0.o_2 composer,
            int changed, int defaults) {
        iconNode(icon.name, contentDescription, modifier, composer);
    }

    /** Icon(painter, ...) */
    public static void b(painting.IconPainter painter, String contentDescription, e1.q_2 modifier, long tint,
            p0.o_2 composer, int changed, int defaults) {
        iconNode(painter.name, contentDescription, modifier, composer);
    }

    private static void iconNode(String name, String contentDescription, e1.q_2 modifier, p0.o_2 composer) {
        d2.Node node = composer.startNode("Icon", modifier);
        node.icon = name;
        node.text = contentDescription;
        composer.endNode();
    }
}
