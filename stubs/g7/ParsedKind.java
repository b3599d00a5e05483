package g7;

/**
 * Stand-in for one of play-services-fido's enums read by name (which one is not known): it keeps
 * the name; a missing name is refused.
 */
public final class ParsedKind {
    public final String name;

    private ParsedKind(String name) {
        this.name = name;
    }

    public static ParsedKind parse(String name) throws ParsedKindException {
        if (name == null) {
            throw new ParsedKindException("No value given");
        }
        // Any other name is kept; fido also refuses an undefined name.
        return new ParsedKind(name);
    }
}
