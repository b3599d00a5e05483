package x0;

/**
 * Stand-in for Compose's RememberEventDispatcher: h the node callbacks being released, f the values
 * being remembered, d records a value being forgotten.
 */
public final class i_2 {
    public j.n0_2 h;
    public final Remembering f = new Remembering();
    public final java.util.List<Object> forgetting = new java.util.ArrayList<>();

    public void d(app.sync.w1_2 holder) {
        forgetting.add(holder);
    }

    public static final class Remembering {
        public final java.util.List<Object> values = new java.util.ArrayList<>();

        public void b(Object value) {
            values.add(value);
        }
    }
}
