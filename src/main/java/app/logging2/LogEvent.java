/*
 * Carries one queued log record built by QueuedLogger. setLogger and setArguments keep their
 * values in package-visible fields, and getLogger returns the stored logger.
 */
package app.logging2;

import org.slf4j.helpers.e_2;

import app.logging.LogMarker;

public class LogEvent implements LoggingEvent {

    e_2 logger;
    /**
     * Stored as passed, not copied. It is null for messages without parameters, or else the array
     * QueuedLogger built for that call.
     */
    Object[] arguments;

    public LogEvent() {
    }

    public e_2 getLogger() {

        return logger;
    }

    public void setLevel(Level level) {
    }

    public void setLoggerName(String loggerName) {
    }

    public void setMessage(String message) {
    }

    public void setMarker(LogMarker marker) {
    }

    public void setTimestamp(long timestamp) {
    }

    public void setThrowable(Throwable throwable) {
    }

    public void setThreadName(String threadName) {
    }

    public void setArguments(Object[] arguments) {

        this.arguments = arguments;
    }

    public void setLogger(e_2 logger) {

        this.logger = logger;
    }
}
