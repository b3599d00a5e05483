package g7;

/** Stand-in for the fido exception thrown when a value names no constant. */
public final class EnumParseException extends Exception {
    public EnumParseException(String message) {
        super(message);
    }
}
