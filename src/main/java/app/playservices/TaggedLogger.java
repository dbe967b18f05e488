/*
 * Gates Android log calls on a fixed tag and prepends an optional prefix to each message. The
 * level check uses the constructor's tag, while each message is written under the tag passed to
 * that call.
 */
package app.playservices;

import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

public final class TaggedLogger {

    private final String tag;
    private final String prefix;

    public TaggedLogger(String tag) {
        this(tag, null);
    }

    public TaggedLogger(String tag, String prefix) {
        Preconditions.checkNotNull(tag, "log tag cannot be null");
        // Tags over 23 characters are rejected, the length limit Log.isLoggable enforces on older
        // Android versions.
        Preconditions.checkArgument(tag.length() <= 23, "tag \"%s\" is longer than the %d character maximum", tag, Integer.valueOf(23));
        this.tag = tag;
        // A null or empty prefix is stored as null, so withPrefix returns the message unchanged.
        if (prefix != null && prefix.length() > 0) {
            this.prefix = prefix;
        } else {
            this.prefix = null;
        }
    }

    private final String withPrefix(String msg) {
        return this.prefix == null ? msg : this.prefix.concat(msg);
    }

    public boolean isLoggable(int level) {
        return Log.isLoggable(this.tag, level);
    }

    public void debug(String tag, String msg) {
        // Levels 2, 3, 5 and 6 are Log.VERBOSE, DEBUG, WARN and ERROR.
        if (this.isLoggable(3)) {
            Log.d(tag, this.withPrefix(msg));
        }
    }

    public void error(String tag, String msg) {
        if (this.isLoggable(6)) {
            Log.e(tag, this.withPrefix(msg));
        }
    }

    public void errorWithThrowable(String tag, String msg, Throwable t) {
        if (this.isLoggable(6)) {
            Log.e(tag, this.withPrefix(msg), t);
        }
    }

    public void verbose(String tag, String msg) {
        if (this.isLoggable(2)) {
            Log.v(tag, this.withPrefix(msg));
        }
    }

    public void warn(String tag, String msg) {
        if (this.isLoggable(5)) {
            Log.w(tag, this.withPrefix(msg));
        }
    }
}
