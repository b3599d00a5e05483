package buffer;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import source.SourceLines;

/** Stand-in for okio's Buffer: bytes read from the front; readUtf8Line reads one line through SourceLines. */
public final class BufferedSource {
    private byte[] bytes;

    public BufferedSource(String text) {
        bytes = text.getBytes(StandardCharsets.UTF_8);
    }

    public byte getByte(long pos) {
        return bytes[(int) pos];
    }

    public String readString(long byteCount, Charset charset) throws EOFException {
        if (byteCount > bytes.length) {
            throw new EOFException();
        }
        String text = new String(bytes, 0, (int) byteCount, charset);
        skip(byteCount);
        return text;
    }

    public void skip(long byteCount) throws EOFException {
        if (byteCount > bytes.length) {
            throw new EOFException();
        }
        bytes = Arrays.copyOfRange(bytes, (int) byteCount, bytes.length);
    }

    /** The next line without its "\n" or "\r\n", the rest when no newline is left, null at the end. */
    public String readUtf8Line() throws EOFException {
        for (int i = 0; i < bytes.length; i++) {
            if (bytes[i] == '\n') {
                return SourceLines.readUtf8Line(this, i);
            }
        }
        return bytes.length == 0 ? null : readString(bytes.length, StandardCharsets.UTF_8);
    }
}
