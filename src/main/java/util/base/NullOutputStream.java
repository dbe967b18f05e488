/*
 * Discards everything written; the array overloads only check the array for null, throwing
 * NullPointerException, and ignore offset and length.
 */
package util.base;

import java.io.OutputStream;
import java.util.Objects;

final class NullOutputStream extends OutputStream {

    @Override
    public final void write(int b) { }

    @Override
    public final void write(byte[] b) {
        Objects.requireNonNull(b);
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        Objects.requireNonNull(b);
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }

}
