package m0;

/** Stand-in for Material3's Icon: a node naming its vector. */
public final class x1_2 {
    private x1_2() {
    }

    public static void b(r1.f_2 icon, String contentDescription, e1.q_2 modifier, long tint, p0.o_2 composer,
            int changed, int defaults) {
        d2.Node node = composer.startNode("Icon");
        node.icon = icon.name;
        node.text = contentDescription;
        node.setModifier(modifier == null ? e1.n_2.a : modifier);
        composer.endNode();
    }

    /** Icon(painter, ...) */
    public static void b(painting.IconPainter painter, String contentDescription, e1.q_2 modifier, long tint,
            p0.o_2 composer, int changed, int defaults) {
        d2.Node node = composer.startNode("Icon");
        node.icon = painter.name;
        node.text = contentDescription;
        node.setModifier(modifier == null ? e1.n_2.a : modifier);
        composer.endNode();
    }
}
