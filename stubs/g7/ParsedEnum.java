package g7;

/**
 * Stand-in for one of play-services-fido's enums read by name (which one is not known): it keeps
 * the name; a missing name is refused.
 */
public final class ParsedEnum {
    public final String name;

    private ParsedEnum(String name) {
        this.name = name;
    }

    public static ParsedEnum parse(String name) throws EnumParseException {
        if (name == null) {
            throw new EnumParseException("No value given");
        }
        // Any other name is kept; fido also refuses an undefined name.
        return new ParsedEnum(name);
    }
}
