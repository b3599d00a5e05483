package g7;

/**
 * Stand-in for one of play-services-fido's enums read by name (which one is not known): it keeps
 * the name; a missing name is refused.
 */
public final class ParsedMode {
    public final String name;

    private ParsedMode(String name) {
        this.name = name;
    }

    public static ParsedMode parse(String name) throws ParsedModeException {
        if (name == null) {
            throw new ParsedModeException("No value given");
        }
        // Any other name is kept; fido also refuses an undefined name.
        return new ParsedMode(name);
    }
}
