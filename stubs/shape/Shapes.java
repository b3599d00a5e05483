package shape;

/** Stand-in for Compose's RoundedCornerShape factory (w.e_2) as readable callers name it. */
public final class Shapes {
    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return w.e_2.a(radius);
    }
}
