package animation;

/** Stand-in for Compose's AnimationVector: a fixed number of float components. */
public final class AnimVector {
    private final float[] values;

    public AnimVector(float... values) {
        this.values = values.clone();
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }
}
