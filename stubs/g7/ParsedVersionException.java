package g7;

/** Stand-in for the fido exception thrown when a value names no constant. */
public final class ParsedVersionException extends Exception {
    public ParsedVersionException(String message) {
        super(message);
    }
}
