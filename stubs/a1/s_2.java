package a1;

/** Stand-in for Compose's Saver: n saves a value in the holder's scope. */
public interface s_2 {
    Object n(d_2 scope, Object value);
}
