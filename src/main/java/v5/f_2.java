package v5;

/** The save function of a list saver: the values to save for a value, in the saver's scope. */
public interface f_2 {
    /**
     * The arguments come in this order: the saver's scope first, then the value to save.
     */
    Object invoke(Object scope, Object value);
}
