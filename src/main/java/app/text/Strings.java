package app.text;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public abstract class Strings {
    // Bits of mask pick defaults: 1 separator, 2 prefix, 4 postfix, 32 no transform.
    public static String joinToString(List list, String separator, Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        // With no bits set, the output is framed by an opening bracket, newline and tab, and
        // closed by a newline and bracket.
        String prefix = (mask & 2) != 0 ? "" : "[\n\t";
        String postfix = (mask & 4) != 0 ? "" : "\n]";

        // Bit 32 discards any supplied transform, so elements are appended according to their own
        // type.
        if ((mask & 32) != 0) transform = null;

        StringBuilder builder = new StringBuilder();
        builder.append(prefix);

        int total = list.size();

        int count = 0;

        for (int index = 0; index < total; index++) {
            Object element = list.get(index);
            ++count;

            // The separator goes before every element but the first, so a single element yields no
            // separator.
            if (count > 1) builder.append(separator);

            if (transform != null) {
                builder.append((CharSequence)transform.invoke(element));
            } else  {
                // A null element is treated as a CharSequence, which StringBuilder appends as the
                // text null.
                boolean isCharSequence = element != null ? element instanceof CharSequence : true;
                if (isCharSequence) {
                    builder.append((CharSequence) element);
                }
                else if (element instanceof Character) {
                    builder.append((char) (Character) element);
                }
                else {
                    builder.append(element.toString());
                }
            }
        }

        builder.append(postfix);
        return builder.toString();
    }

    /**
     * Never returns normally; the Void return type lets a call stand where a value is expected.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
