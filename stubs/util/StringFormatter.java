package util;

/** Stand-in for R8's outlined string build: a prefix, an int and a closing char. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String finish(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
