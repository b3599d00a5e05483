package values;

/** Stand-in for Firestore's VectorValue. */
public final class VectorData {
    public final double[] values;

    public VectorData(double[] values) {
        this.values = values;
    }
}
