package a1;

/** Stand-in for Compose's Saver: n is save(scope, value). */
public interface s_2 {
    Object n(d_2 scope, Object value);
}
