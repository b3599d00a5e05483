package t

/**
 * Stand-ins for Compose's Column, Row and Box as plain calls: each opens a node, applies the
 * modifier and composes its content inside.
 */
fun Column(modifier: e1.q_2, composer: p0.o_2, content: (u_2, p0.o_2, Int) -> Unit) {
    layout("Column", modifier, composer) { content(u_2.INSTANCE, composer, 0) }
}

fun Row(modifier: e1.q_2, composer: p0.o_2, content: (c1_2, p0.o_2, Int) -> Unit) {
    layout("Row", modifier, composer) { content(c1_2.INSTANCE, composer, 0) }
}

fun Box(modifier: e1.q_2, composer: p0.o_2, content: (p0.o_2, Int) -> Unit) {
    layout("Box", modifier, composer) { content(composer, 0) }
}

internal inline fun layout(type: String, modifier: e1.q_2, composer: p0.o_2, content: () -> Unit) {
    composer.startNode(type, modifier)
    content()
    composer.endNode()
}
