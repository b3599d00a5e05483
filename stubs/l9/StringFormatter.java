package l9;

/** Stand-in for R8's outlined three-part string concatenation. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
