/*
 * Immutable LoggingOptions value holding a library name, a Firelog switch and an event type.
 * equals accepts any LoggingOptions and compares it through its getters, and hashCode mixes the
 * same three values, so the two agree.
 */
package app.barcode;

final class LoggingOptionsImpl extends LoggingOptions {
    private final String libraryName;
    private final boolean enableFirelog;
    private final int firelogEventType;

    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (that instanceof LoggingOptions) {
            LoggingOptions loggingOptions = (LoggingOptions) that;
            // libraryName must be non-null here, in hashCode and in toString, since each calls a
            // method on it.
            if (this.libraryName.equals(loggingOptions.getLibraryName()) && this.enableFirelog == loggingOptions.isEnableFirelog() && this.firelogEventType == loggingOptions.getFirelogEventType()) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next value; the boolean maps to 1231 for
        // true and 1237 for false, matching Boolean.hashCode.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231))
                * 1000003) ^ this.firelogEventType;
    }

    public final String toString() {
        String name = this.libraryName;
        boolean firelogEnabled = this.enableFirelog;
        int eventType = this.firelogEventType;
        // Capacity is the name length plus 84 to presize the buffer; library "scan", true and 1
        // print as MLKitLoggingOptions{libraryName=scan, enableFirelog=true, firelogEventType=1}.
        StringBuilder sb = new StringBuilder((name.length() + 84));
        sb.append("MLKitLoggingOptions{libraryName=");
        sb.append(name);
        sb.append(", enableFirelog=");
        sb.append(firelogEnabled);
        sb.append(", firelogEventType=");
        sb.append(eventType);
        sb.append("}");
        return sb.toString();
    }

    LoggingOptionsImpl(String libraryName, boolean enableFirelog, int firelogEventType, ScanHints scanHints) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    public final int getFirelogEventType() {
        return this.firelogEventType;
    }

    public final String getLibraryName() {
        return this.libraryName;
    }

    public final boolean isEnableFirelog() {
        return this.enableFirelog;
    }
}
