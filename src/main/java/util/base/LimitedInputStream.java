/*
 * Passes reads through to a wrapped stream but reports end of stream once a set number of bytes
 * has been consumed. Every read and skip lowers the remaining count by the bytes actually
 * returned. mark and reset save and restore that count along with the wrapped stream's position.
 */
package util.base;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

final class LimitedInputStream extends FilterInputStream {

    private long remaining;
    /**
     * A value of -1 means no mark has been set; otherwise it holds the remaining count at the time
     * of mark.
     */
    private long markLimit = -1;

    LimitedInputStream(InputStream in, long limit) {
        super(in);

        Objects.requireNonNull(in);

        remaining = limit;
    }

    @Override
    public final int available() throws IOException {
        return (int) Math.min(in.available(), remaining);
    }

    @Override
    public final synchronized void mark(int readLimit) {
        in.mark(readLimit);

        markLimit = remaining;
    }

    @Override
    public final int read() throws IOException {
        if (remaining == 0) {
            return -1;
        } else {
            int result = in.read();

            if (result != -1) {
                --remaining;
            }

            return result;
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (!in.markSupported()) {
            throw new IOException("Mark not supported");
        } else if (markLimit == -1) {
            throw new IOException("Mark not set");
        } else {
            in.reset();
            remaining = markLimit;
        }
    }

    @Override
    public final long skip(long n) throws IOException {
        long skip = in.skip(Math.min(n, remaining));

        remaining -= skip;

        return skip;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        if (remaining == 0) {
            return -1;
        } else {
            // For example, with 10 bytes left a request for 64 asks for only 10; if 6 arrive, 4
            // remain and the next call is capped at 4.
            len = (int) Math.min(len, remaining);

            int result = in.read(b, off, len);

            if (result != -1) {
                remaining -= result;
            }

            return result;
        }
    }

}
