/*
 * Records the annotations and end action of one marker locally, and mirrors each call to a
 * QuickPerformanceLogger once one is attached. attach does not replay earlier annotations, so only
 * calls made after it reach the logger.
 */
package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLogger;
import java.util.LinkedHashMap;
import java.util.Map;

/** The app start marker: its annotations, kept until a logger is attached, then written there too. */
public class StartupMarker {
    /**
     * Keeps insertion order; annotating a name again replaces its value but keeps its first
     * position.
     */
    public final Map<String, Object> annotations = new LinkedHashMap<>();
    public QuickPerformanceLogger logger;
    public short endAction;

    public void attach(QuickPerformanceLogger logger) {
        this.logger = logger;
    }

    public void markerAnnotate(int markerId, String name, boolean value) {
        annotations.put(name, value);
        if (logger != null) {
            // The second argument is 0 in every logger call made here.
            logger.markerAnnotate(markerId, 0, name, value);
        }
    }

    public void markerEnd(int markerId, short action) {
        endAction = action;
        if (logger != null) {
            logger.markerEnd(markerId, 0, action);
        }
    }
}
