package g7;

/**
 * Stand-in for one of play-services-fido's enums read by name (which one is not known): it keeps
 * the name; a missing name is refused.
 */
public final class ParsedIdentifier {
    public final String name;

    private ParsedIdentifier(String name) {
        this.name = name;
    }

    public static ParsedIdentifier parse(String name) throws IdentifierException {
        if (name == null) {
            throw new IdentifierException("No value given");
        }
        // Any other name is kept; fido also refuses an undefined name.
        return new ParsedIdentifier(name);
    }
}
