/*
 * Ties a marker id to a MarkerLogger, so start, annotate and end need no id argument.
 */
package app.dispatch;

/** One performance marker: started on its logger, annotated, then ended. */
public class PerfMarker {
    /**
     * This logger is separate from any logger passed to the constructor, and mark uses it.
     */
    private static final MarkerLogger SHARED = MarkerLogger.create();

    public final MarkerLogger logger;
    private final int markerId;

    public PerfMarker(MarkerLogger logger, int markerId) {
        this.logger = logger;
        this.markerId = markerId;
    }

    /** Starts the marker with this id on the shared logger. */
    public static PerfMarker mark(int markerId) {
        // mark starts the marker right away, so calling start on the result starts it a second
        // time.
        SHARED.markerStart(markerId);
        return new PerfMarker(SHARED, markerId);
    }

    public int markerId() {
        return markerId;
    }

    public void start() {
        logger.markerStart(markerId);
    }

    public void annotate(String key, String value) {
        // An annotation becomes a point with 0 as the second argument, so key "step" and value
        // "load" give "step=load".
        logger.markerPoint(markerId, 0, key + "=" + value);
    }

    public void end(Object outcome) {
        logger.markerEnd(markerId, outcome);
    }
}
