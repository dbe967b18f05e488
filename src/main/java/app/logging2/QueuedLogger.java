/*
 * Implements Logger2 by turning every info, warn and error call into a LogEvent that is added to a
 * queue the caller supplies, rather than writing output. Each public method picks a level and
 * packs its arguments into an array or null. It then goes through log, which adds a null marker,
 * and enqueue, which stamps the time and the calling thread's name. The wrapped logger and its
 * name are captured in the constructor and attached to every event.
 */
package app.logging2;

import java.util.Queue;

import androidx.annotation.Nullable;

import org.slf4j.helpers.e_2;

import app.logging.LogMarker;
import app.logging.Logger2;

public class QueuedLogger implements Logger2 {

    e_2 logger;
    String name;
    /**
     * Owned by the caller and shared with whatever drains it; this class only adds to it.
     */
    Queue<LogEvent> events;
    
    public QueuedLogger(e_2 logger, Queue<LogEvent> events) {

        this.logger = logger;
        // The name is read once here and reused for getName and for every event.
        name = logger.getName();

        this.events = events;
    }

    private void log(
            Level level,
            String message,
            Object[] params,
            Throwable throwable) {

        enqueue(level, null, message, params, throwable);
    }

    private void enqueue(
            Level level,
            LogMarker marker,
            String message,
            Object[] params,
            Throwable throwable) {

        LogEvent event = new LogEvent();

        // The time and thread name come from the logging call itself, not from when the queue is
        // drained.
        event.setTimestamp(System.currentTimeMillis());
        event.setLevel(level);
        event.setLogger(logger);
        event.setLoggerName(name);
        event.setMarker(marker);
        event.setMessage(message);
        event.setArguments(params);
        event.setThrowable(throwable);
        event.setThreadName(Thread.currentThread().getName());

        // Follows the Queue contract: a full capacity-restricted queue makes add throw
        // IllegalStateException back to the logging caller.
        events.add(event);
    }

    @Override
    public void info(@Nullable String message) {

        log(Level.INFO, message, null, null);
    }

    @Override
    public void warn(@Nullable String message) {

        log(Level.WARN, message, null, null);
    }

    @Override
    public void info(@Nullable String message, @Nullable Throwable throwable) {

        log(Level.INFO, message, null, throwable);
    }

    @Override
    public void warn(@Nullable String message, @Nullable Throwable throwable) {

        log(Level.WARN, message, null, throwable);
    }

    @Override
    public void error(@Nullable String message, @Nullable Throwable throwable) {

        log(Level.ERROR, message, null, throwable);
    }

    @Override
    public void info(String message, Object... parameters) {

        log(Level.INFO, message, parameters, null);
    }

    @Override
    public void error(@Nullable String message) {

        log(Level.ERROR, message, null, null);
    }

    @Override
    public void info(String message, Object argument) {

        log(Level.INFO, message, new Object[] { argument }, null);
    }

    @Override
    public void info(String message, Object firstArgument, Object secondArgument) {

        // For example, info("a {} b {}", x, y) queues an INFO event with arguments [x, y] and no
        // throwable.
        log(Level.INFO, message, new Object[] { firstArgument, secondArgument }, null);
    }

    @Override
    public void error(String message, Object argument) {

        log(Level.ERROR, message, new Object[] { argument }, null);
    }

    @Override
    public String getName() {

        return name;
    }

    @Override
    public void warn(String message, Object argument) {

        log(Level.WARN, message, new Object[] { argument }, null);
    }
}
