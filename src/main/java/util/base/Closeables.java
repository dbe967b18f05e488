/*
 * Static-only helper for closing streams without passing failures on, with a shared logger for
 * close errors; a null stream is a no-op.
 */
package util.base;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Closeables {

    private Closeables() {}

    static final Logger logger = Logger.getLogger(Closeables.class.getName());

    /**
     * Closes an {@code InputStream}, logging and swallowing the IOException, if any.
     */
    public static void closeQuietly(InputStream io) {
        try {
            if (io != null) io.close();
        } catch (IOException e) {
            // The log record carries a fixed source class and method name rather than those of
            // Closeables.
            logger.logp(Level.WARNING, "com.google.common.io.Closeables", "close", "IOException thrown while closing Closeable.", e);
        }
    }

}
