/*
 * Forwards start, annotate and end for a marker id to one MarkerLogger, and the static mark starts
 * markers on an instance shared by the class.
 */
package app.dispatch;

/** Starts and annotates performance markers by id on one marker logger. */
public class PerfMarkers {
    /**
     * This instance has its own logger, separate from the ones in PerfLoggerProvider and
     * PerfMarker.
     */
    private static final PerfMarkers SHARED = new PerfMarkers(MarkerLogger.create());

    public final MarkerLogger logger;

    public PerfMarkers(MarkerLogger logger) {
        this.logger = logger;
    }

    /** Starts the marker with this id on the shared markers. */
    public static void mark(int markerId) {
        SHARED.markerStart(markerId);
    }

    public void markerStart(int markerId) {
        logger.markerStart(markerId);
    }

    public void markerAnnotate(int markerId, String key, String value) {
        // Uses the same key=value point encoding as PerfMarker.annotate.
        logger.markerPoint(markerId, 0, key + "=" + value);
    }

    public void markerEnd(int markerId, Object outcome) {
        logger.markerEnd(markerId, outcome);
    }
}
