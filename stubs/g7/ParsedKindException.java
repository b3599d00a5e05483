package g7;

/** Stand-in for the fido exception thrown when a value names no constant. */
public final class ParsedKindException extends Exception {
    public ParsedKindException(String message) {
        super(message);
    }
}
