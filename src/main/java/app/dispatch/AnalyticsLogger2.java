/*
 * Keeps event names in memory and forwards annotation maps to a QuickPerformanceLogger. The one
 * shared instance is built from MarkerProvider's logger when the class loads.
 */
package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** Logs named events, and annotations on the app's performance markers. */
public class AnalyticsLogger2 {
    private static final AnalyticsLogger2 INSTANCE = new AnalyticsLogger2(MarkerProvider.getLogger());

    public final QuickPerformanceLogger qpl;
    /**
     * Copy-on-write, so readers can iterate while other threads add.
     */
    public final List<String> events = new CopyOnWriteArrayList<>();

    public AnalyticsLogger2(QuickPerformanceLogger qpl) {
        this.qpl = qpl;
    }

    public static AnalyticsLogger2 getInstance() {
        return INSTANCE;
    }

    public void log(String event) {
        events.add(event);
    }

    /** Writes each property onto the open marker instance. */
    public void logAnnotations(int markerId, int instanceKey, Map<String, String> props) {
        // Makes one markerAnnotate call per entry, in the map's iteration order; an empty map
        // annotates nothing.
        for (Map.Entry<String, String> e : props.entrySet()) {
            qpl.markerAnnotate(markerId, instanceKey, e.getKey(), e.getValue());
        }
    }
}
