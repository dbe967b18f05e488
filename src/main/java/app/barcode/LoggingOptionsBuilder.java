package app.barcode;

/**
 * A builder for LoggingOptions.
 *
 */
public abstract class LoggingOptionsBuilder {

    /**
     * Sets the Firelog event type.
     *
     * @param eventType The chosen Firelog event type.
     */
    public abstract LoggingOptionsBuilder setFirelogEventType(int eventType);

    /**
     * Enables or disables Firelog.
     *
     * @param enableFirelog True iff Firelog is to be enabled.
     */
    public abstract LoggingOptionsBuilder setEnableFirelog(boolean enableFirelog);

    /**
     * Builds the final logging options.
     *
     * @return The final logging options.
     */
    public abstract LoggingOptions build();
}
