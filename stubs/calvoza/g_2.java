package calvoza;

/** Stand-in for the unidentified target a text node's handler is given (type only). */
public interface g_2 {
}
