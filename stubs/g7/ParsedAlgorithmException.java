package g7;

/** Stand-in for the fido exception thrown when a value names no constant. */
public final class ParsedAlgorithmException extends Exception {
    public ParsedAlgorithmException(String message) {
        super(message);
    }
}
