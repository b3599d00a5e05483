package s2;

/** Stand-in for Compose's FontWeight: a weight from 1 to 1000; e normal, f medium, m bold. */
public final class k_2 implements app.font2.FontStyle {
    public static final k_2 e = new k_2(400);
    public static final k_2 f = new k_2(500);
    public static final k_2 m = new k_2(700);
    /** The weight of a row's title (SemiBold). */
    public static final k_2 titleWeight = new k_2(600);
    /** FontWeight.Normal */
    public static final k_2 NORMAL = e;

    public final int weight;

    public k_2(int weight) {
        // Not checked to lie in 1..1000, unlike Compose.
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
