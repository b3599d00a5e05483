package t;

/** Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize). */
public final class a0_2 implements e1.q_2, layout.FillModifier {
    a0_2() {
    }
}
