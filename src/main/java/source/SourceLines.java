/*
 * Reads one UTF-8 line from a buffered source, given the index of its newline byte, and consumes
 * the terminator as well.
 */
package source;

import buffer.BufferedSource;

import java.io.EOFException;

import kotlin.text.Charsets;

public abstract class SourceLines {
    public static final byte[] HEX_DIGITS;

    static {
        HEX_DIGITS = "0123456789abcdef".getBytes(Charsets.UTF_8);
    }

    /**
     * The byte at newline is skipped unchecked. For bytes "ab\r\n" with newline 3, "ab" is read
     * and 2 bytes are skipped.
     */
    public static final String readUtf8Line(BufferedSource source, long newline) throws EOFException {
        String line;
        // A preceding '\r' (13) is dropped together with the '\n'.
        if (newline > 0 && source.getByte(newline - 1) == 13) {
            line = source.readString(newline - 1, Charsets.UTF_8);
            source.skip(2L);
        } else {
            line = source.readString(newline, Charsets.UTF_8);
            source.skip(1L);
        }
        return line;
    }
}
