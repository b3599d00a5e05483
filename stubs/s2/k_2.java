package s2;

/** Stand-in for Compose's FontWeight constants: e normal, f medium, m bold. */
public final class k_2 {
    public static final k_2 e = new k_2(400);
    public static final k_2 f = new k_2(500);
    public static final k_2 m = new k_2(700);

    public final int weight;

    private k_2(int weight) {
        this.weight = weight;
    }
}
