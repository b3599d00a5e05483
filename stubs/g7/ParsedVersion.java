package g7;

/**
 * Stand-in for one of play-services-fido's enums read by name (which one is not known): it keeps
 * the name; a missing name is refused.
 */
public final class ParsedVersion {
    public final String name;

    private ParsedVersion(String name) {
        this.name = name;
    }

    public static ParsedVersion parse(String name) throws ParsedVersionException {
        if (name == null) {
            throw new ParsedVersionException("No value given");
        }
        // Any other name is kept; fido also refuses an undefined name.
        return new ParsedVersion(name);
    }
}
