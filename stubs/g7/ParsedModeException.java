package g7;

/** Stand-in for the fido exception thrown when a value names no constant. */
public final class ParsedModeException extends Exception {
    public ParsedModeException(String message) {
        super(message);
    }
}
