/*
 * Hands out one shared AndroidLogger, created when the class initializes, so every getLogger call
 * returns the same instance.
 */
package app.logging;

public final class LogFactory {
    private static Logger2 logger = new AndroidLogger();

    public static Logger2 getLogger() {
        return logger;
    }
}
