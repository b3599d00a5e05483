package layout;

/** Stand-in for Compose's LayoutWeightElement (t.n0_2) as readable callers name it. */
public final class WeightModifier extends t.n0_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
