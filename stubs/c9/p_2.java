package c9;

/** Stand-in for a Compose action holder: b runs it and returns its result. */
public interface p_2 {
    Object b();
}
