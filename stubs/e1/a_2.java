package e1;

/** Stand-in for Compose's materializeModifier and composed: a composed element's factory runs at materialize. */
public final class a_2 {
    private a_2() {
    }

    /** composed: the factory makes the modifier at composition (materialize runs it). */
    public static q_2 wrap(q_2 modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.d(new Composed(factory));
    }

    public static q_2 materialize(q_2 modifier, p0.o_2 composer) {
        return c(modifier, composer);
    }

    /** A composed element: its factory, run with the composer. */
    public static final class Composed implements q_2 {
        public final kotlin.jvm.functions.Function3 factory;

        Composed(kotlin.jvm.functions.Function3 factory) {
            this.factory = factory;
        }
    }

    public static q_2 c(q_2 modifier, p0.o_2 composer) {
        q_2[] result = {n_2.a};
        q_2.forEach(modifier, element -> result[0] = result[0].d(element instanceof Composed
                ? c((q_2) ((Composed) element).factory.invoke(n_2.a, composer, 0), composer) : element));
        return result[0];
    }
}
