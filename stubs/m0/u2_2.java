package m0;

/** Stand-in for an unidentified Material3 value a coroutine is given (type only). */
public interface u2_2 {
}
