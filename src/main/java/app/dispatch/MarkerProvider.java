/*
 * Gives access to the shared MarkerLogger and to a single QuickPerformanceLogger that is made when
 * this class is first initialised and returned by every getLogger call.
 */
package app.dispatch;

/** The app's performance marker logger. */
public final class MarkerProvider {
    private MarkerProvider() {
    }

    public static MarkerLogger get() {
        return MarkerLogger.getInstance();
    }

    /** The performance logger markers are started and annotated on. */
    public static com.facebook.quicklog.QuickPerformanceLogger getLogger() {
        return LOGGER;
    }

    private static final com.facebook.quicklog.QuickPerformanceLogger LOGGER = new com.facebook.quicklog.QuickPerformanceLogger();
}
