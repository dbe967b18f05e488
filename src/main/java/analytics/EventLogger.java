package analytics;

/**
 * Sends custom analytics events; EventLoggerHolder holds the one the process uses.
 */
public interface EventLogger {
    void log(CustomEventBuilder builder);
}
