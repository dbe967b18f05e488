package app.barcode;

public abstract class LoggingOptions {

    /**
     * @return A builder for the given library, with Firelog enabled and event type 1.
     */
    public static LoggingOptionsBuilder forLibrary(String library) {
        // setLibraryName exists only on the concrete builder, so the returned
        // LoggingOptionsBuilder type cannot change the name.
        LoggingOptionsBuilderImpl builder = new LoggingOptionsBuilderImpl();
        builder.setLibraryName(library);
        builder.setEnableFirelog(true);
        builder.setFirelogEventType(1);
        return builder;
    }

    public abstract int getFirelogEventType();

    public abstract String getLibraryName();

    public abstract boolean isEnableFirelog();
}
