/*
 * Writer that accumulates all output in an in-memory StringBuilder, with toString returning the
 * text written so far. flush and close do nothing, so writing after close still works and the text
 * remains readable.
 */
package app.text;

import java.io.Serializable;
import java.io.Writer;

public class StringBuilderWriter extends Writer implements Serializable {
    private final StringBuilder buffer;

    /**
     * The capacity is only the initial size; the builder grows as needed.
     */
    public StringBuilderWriter(int capacity) {
        this.buffer = new StringBuilder(capacity);
    }

    @Override
    public String toString() {
        return buffer.toString();
    }

    @Override
    public void write(String str) {
        // A null string is skipped, while append(CharSequence) passes null to StringBuilder, which
        // adds the text "null".
        if (str != null) {
            buffer.append(str);
        }
    }

    @Override
    public void write(char[] chr, int off, int len) {
        if (chr != null) {
            buffer.append(chr, off, len);
        }
    }

    @Override
    public Writer append(char value) {
        buffer.append(value);
        return this;
    }

    @Override
    public Writer append(CharSequence value) {
        buffer.append(value);
        return this;
    }

    @Override
    public Writer append(CharSequence value, int start, int end) {
        buffer.append(value, start, end);
        return this;
    }

    /**
     * @see java.io.Writer#flush()
     */
    @Override
    public void flush() {
    }

    /**
     * @see java.io.Writer#close()
     */
    @Override
    public void close() {
    }
}
