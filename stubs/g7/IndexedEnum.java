package g7;

/**
 * Stand-in for one of play-services-fido's enums read by number (which one is not known): it
 * keeps the number.
 */
public final class IndexedEnum {
    public final int code;

    private IndexedEnum(int code) {
        this.code = code;
    }

    public static IndexedEnum parse(int code) throws IndexException {
        // Any code is kept, while fido's enums throw for an undefined one.
        return new IndexedEnum(code);
    }
}
