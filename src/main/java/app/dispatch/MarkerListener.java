/*
 * Forwards marker start and end callbacks unchanged to the MarkerLogger it was built with, which
 * records them and tracks which markers are running.
 */
package app.dispatch;

/** Passes the start and end of markers on to a logger. */
public class MarkerListener {
    public final MarkerLogger logger;

    public MarkerListener(MarkerLogger logger) {
        this.logger = logger;
    }

    public void onMarkerStart(int markerId) {
        logger.markerStart(markerId);
    }

    public void onMarkerEnd(int markerId, Object outcome) {
        logger.markerEnd(markerId, outcome);
    }
}
