/*
 * Instance wrapper over the static AmaLogger: warnings and errors pass straight through with the
 * tag given on each call.
 */
package app.dispatch;

/** The app's logger service (147514): warnings and errors to the system log. */
public class Logger {
    /**
     * Neither method reads the tag field; each call supplies its own tag.
     */
    public void logWarning(String tag, String message) {
        AmaLogger.logWarning(tag, message);
    }

    public void logError(String tag, String message) {
        AmaLogger.logError(tag, message);
    }

    /** The tag the logger's callers log under; null for the default. */
    public final String tag;

    public Logger() {
        this(null);
    }

    public Logger(String tag) {
        this.tag = tag;
    }
}
