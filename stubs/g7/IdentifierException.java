package g7;

/** Stand-in for the fido exception thrown when a value names no constant. */
public final class IdentifierException extends Exception {
    public IdentifierException(String message) {
        super(message);
    }
}
