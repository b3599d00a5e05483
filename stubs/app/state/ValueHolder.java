package app.state;

/** Stand-in for a holder of a value read at call time. */
public interface ValueHolder {
    Object currentValue();
}
