package g7;

/**
 * Stand-in for one of play-services-fido's enums read by name (which one is not known): it keeps
 * the name; a missing name is refused.
 */
public final class ParsedAlgorithm {
    public final String name;

    private ParsedAlgorithm(String name) {
        this.name = name;
    }

    public static ParsedAlgorithm parse(String name) throws ParsedAlgorithmException {
        if (name == null) {
            throw new ParsedAlgorithmException("No value given");
        }
        // Any other name is kept; fido also refuses an undefined name.
        return new ParsedAlgorithm(name);
    }
}
