package x;

/** Stand-in for Compose foundation's TextFieldScrollerPosition: f its orientation, b its maximum offset. */
public final class w0_2 {
    public final p0.u0_2 f;
    public final FloatState b = new FloatState();
    public final FloatState offset = new FloatState();

    public w0_2(q.i1_2 orientation, float initial) {
        f = new p0.u0_2(orientation);
        offset.set(initial);
    }

    /** Stand-in for Compose's MutableFloatState; g reads it. */
    public static final class FloatState {
        private float value;

        public float g() {
            return value;
        }

        public void set(float value) {
            this.value = value;
        }
    }
}
