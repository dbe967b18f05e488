/*
 * Chooses one process-wide EventLogger when the class is first used, preferring the one from
 * SettingsChange.create() and otherwise falling back to a logger that does nothing.
 */
package analytics;

import android.util.Log;

public class EventLoggerHolder {
    private static final EventLogger logger;

    static {
        // Falls back to a no-op logger when the Answers logger cannot be created.
        EventLogger tmpLogger = null;
        try {
            tmpLogger = SettingsChange.create();
        } catch (NoClassDefFoundError | IllegalStateException error) {
        } catch (Throwable t) {
            Log.w("AnswersOptionalLogger", "Unexpected error creating AnswersKitEventLogger", t);
        }

        if (tmpLogger == null) {
            tmpLogger = NoOpEventLogger.create();
        }
        logger = tmpLogger;
    }

    /**
     * Never returns null, because the static initializer always assigns either the created logger
     * or the no-op one.
     */
    public static EventLogger getLogger() {
        return logger;
    }
}
