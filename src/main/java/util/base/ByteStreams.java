/*
 * Reads a whole InputStream into one byte array, and wraps streams with a byte limit. toByteArray
 * fills a queue of growing buffers and copies them into an exact-size array once the stream ends.
 */
package util.base;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Queue;

public final class ByteStreams {

    /**
     * Doubling from 8 KiB reaches the byte cap within 19 buffers, so the queue never needs more
     * than 20 slots.
     */
    private static final int ARRAY_DEQUE_INITIAL_CAPACITY = 20;
    private static final int ARRAY_DEQUE_MAX_SIZE = Integer.MAX_VALUE - 8;
    private static final int BUF_SIZE = 0x2000;

    static {
        new NullOutputStream();
    }

    public static byte[] toByteArray(InputStream in) throws IOException {
        Queue<byte[]> buffers = new ArrayDeque<>(ARRAY_DEQUE_INITIAL_CAPACITY);
        int bufferSize      = BUF_SIZE;
        int bytesToRead     = ARRAY_DEQUE_MAX_SIZE;
        int totalBytesRead  = 0;

        int bytesRead;

        byte[] buf;
        int bufOff;

        while (totalBytesRead < bytesToRead) {
            // Caps the last buffer at what is left under the byte cap, so the total never exceeds
            // it.
            bufferSize = Math.min(bufferSize, bytesToRead - totalBytesRead);
            bufOff = 0;
            buf = new byte[bufferSize];
            buffers.add(buf);

            while (bufOff < bufferSize) {
                bytesRead = in.read(buf, bufOff,  bufferSize - bufOff);
                if (bytesRead == -1) {
                    // For example, a 20000-byte stream fills the 8192-byte buffer and then puts
                    // 11808 bytes into a 16384-byte buffer before read returns -1; combineBuffers
                    // then copies 8192 plus 11808 bytes.
                    return combineBuffers(buffers, totalBytesRead);
                }
                bufOff += bytesRead;
                totalBytesRead += bytesRead;
            }

            // Double the buffer size, capped at the maximum array length.
            if (ARRAY_DEQUE_MAX_SIZE - bufferSize < bufferSize) {
                bufferSize = ARRAY_DEQUE_MAX_SIZE;
            } else {
                bufferSize *= 2;
            }
        }

        // The cap was reached, and one more single-byte read tells whether the stream truly ended
        // there or is too long for an array.
        if (in.read() == -1) {
            return combineBuffers(buffers, totalBytesRead);
        } else {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
    }

    public static InputStream limit(final InputStream in, long limit) {
        return new LimitedInputStream(in, limit);
    }

    private static byte[] combineBuffers(Queue<byte[]> bufs, int totalLen) {
        byte[] result = new byte[totalLen];

        int remaining = totalLen;

        while (remaining > 0) {
            byte[] buf = bufs.remove();
            // Every buffer but the last is full, so only the final copy is partial; with a total
            // of zero the loop never runs and an empty array is returned.
            int bytesToCopy = Math.min(remaining, buf.length);

            int resultOffset = totalLen - remaining;

            System.arraycopy(buf, 0, result, resultOffset, bytesToCopy);

            remaining -= bytesToCopy;
        }

        return result;
    }

}
