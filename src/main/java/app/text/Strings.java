package app.text;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public abstract class Strings {
    // Bits of vararg pick defaults: 1 separator, 2 prefix, 4 postfix, 32 no transform.
    public static String joinToString(List list, String separator, Function1 transform, int vararg) {
        if ((vararg & 1) != 0) separator = ", ";
        // With no bits set, the output is framed by an opening bracket, newline and tab, and
        // closed by a newline and bracket.
        String prefix = (vararg & 2) != 0 ? "" : "[\n\t";
        String postfix = (vararg & 4) != 0 ? "" : "\n]";

        // Bit 32 discards any supplied transform, so elements are appended according to their own
        // type.
        if ((vararg & 32) != 0) transform = null;

        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence)(Object)prefix);

        int total = list.size();

        int count = 0;

        for (int index = 0; index < total; index++) {
            Object element = list.get(index);
            ++count;

            // The separator goes before every element but the first, so a single element yields no
            // separator.
            if (count > 1) builder.append((CharSequence)(Object)separator);

            if (transform != null) {
                builder.append((CharSequence)transform.invoke(element));
            } else  {
                // A null element is treated as a CharSequence, which StringBuilder appends as the
                // text null.
                boolean is_char_sequence = element != null ? element instanceof CharSequence : true;
                if (is_char_sequence) {
                    builder.append((CharSequence)(Object)(CharSequence)element);
                }
                else if (element instanceof Character) {
                    builder.append((char)(Object)(Character) element);
                }
                else {
                    builder.append((CharSequence)(Object)element.toString());
                }
            }
        }

        builder.append((CharSequence)(Object)postfix);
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
