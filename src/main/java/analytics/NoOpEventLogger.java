/*
 * EventLogger that silently discards every event it is given.
 */
package analytics;

class NoOpEventLogger implements EventLogger {

    public static EventLogger create() {
        return new NoOpEventLogger();
    }

    @Override
    public void log(CustomEventBuilder builder) { }
}
