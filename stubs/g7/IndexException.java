package g7;

/** Stand-in for the fido exception thrown when a value names no constant. */
public final class IndexException extends Exception {
    public IndexException(String message) {
        super(message);
    }
}
