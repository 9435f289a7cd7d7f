/*
 * Tracks which instance keys a tracer has started, in a per-tracer set, while the static
 * MARKER_KEYS map is one map shared by every tracer.
 */
package app.dispatch;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Traces a message thread's start-up: the markers of each instance (key hash) it started. */
public final class MessageThreadTracer {
    /** The thread start-up markers, by name. */
    public static final Map MARKER_KEYS = new LinkedHashMap<>();
    public final MarkerLogger markerLogger;
    private final Set<Integer> started = new HashSet<>();

    public MessageThreadTracer(MarkerLogger markerLogger) {
        this.markerLogger = markerLogger;
    }

    public synchronized void start(int instanceKey) {
        // Starting a key twice keeps one entry; nothing here removes keys.
        started.add(instanceKey);
    }

    /** Whether the instance's marker was started. */
    public static synchronized boolean isInitialized(MessageThreadTracer tracer, int instanceKey) {
        // A key never started on this tracer, including one started on another tracer, answers
        // false.
        return tracer.started.contains(instanceKey);
    }
}
