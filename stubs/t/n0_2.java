package t;

/** Stand-in for Compose's LayoutWeightElement (weight). */
public class n0_2 implements e1.q_2 {
    public final float weight;
    public final boolean fill;

    public n0_2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
