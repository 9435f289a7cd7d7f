/*
 * A static-only holder of one PerfMarkers, built on its own marker logger when the class loads.
 */
package app.dispatch;

/** The app's performance logger. */
public final class PerfLoggerProvider {
    private static final PerfMarkers MARKERS = new PerfMarkers(MarkerLogger.create());

    private PerfLoggerProvider() {
    }

    public static PerfMarkers get() {
        return MARKERS;
    }
}
