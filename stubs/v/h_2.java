package v;

/** Stand-in for an unidentified Material3 value a coroutine is given (type only). */
public interface h_2 {
}
