// Stand-in for the maker's quick performance logger (com.facebook.quicklog): markers and their
// annotations are kept in memory instead of being uploaded.
package com.facebook.quicklog;

import android.os.SystemClock;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Restarting an id and instance key pair replaces its marker; annotating or ending one never
 * started does nothing.
 */
public class QuickPerformanceLogger {
    /** One started marker instance. */
    public static final class Marker {
        public final int markerId;
        public final int instanceKey;
        public final long startMs;
        public long endMs = -1;
        public short action;
        public final Map<String, Object> annotations = new LinkedHashMap<>();

        Marker(int markerId, int instanceKey, long startMs) {
            this.markerId = markerId;
            this.instanceKey = instanceKey;
            this.startMs = startMs;
        }
    }

    private final Map<Long, Marker> markers = new ConcurrentHashMap<>();

    private static long key(int markerId, int instanceKey) {
        // Masking stops a negative instance key's sign from spreading into the id's high half: id
        // 1 with key -1 gives 0x1_FFFFFFFF.
        return ((long) markerId << 32) | (instanceKey & 0xffffffffL);
    }

    public void markerStart(int markerId, int instanceKey) {
        markerStart(markerId, instanceKey, SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
    }

    public void markerStart(int markerId, int instanceKey, long timestamp, TimeUnit unit) {
        markers.put(key(markerId, instanceKey), new Marker(markerId, instanceKey, unit.toMillis(timestamp)));
    }

    private void annotate(int markerId, int instanceKey, String name, Object value) {
        Marker marker = markers.get(key(markerId, instanceKey));
        if (marker != null) {
            synchronized (marker.annotations) {
                marker.annotations.put(name, value);
            }
        }
    }

    public void markerAnnotate(int markerId, int instanceKey, String name, String value) {
        annotate(markerId, instanceKey, name, value);
    }

    public void markerAnnotate(int markerId, int instanceKey, String name, boolean value) {
        annotate(markerId, instanceKey, name, value);
    }

    public void markerAnnotate(int markerId, int instanceKey, String name, long value) {
        annotate(markerId, instanceKey, name, value);
    }

    public void markerAnnotate(int markerId, int instanceKey, String name, double value) {
        annotate(markerId, instanceKey, name, value);
    }

    public void markerEnd(int markerId, int instanceKey, short action) {
        Marker marker = markers.get(key(markerId, instanceKey));
        if (marker != null) {
            marker.action = action;
            marker.endMs = SystemClock.uptimeMillis();
        }
    }

    /** The marker's default instance (key 0). */
    public void markerAnnotate(int markerId, String name, String value) {
        markerAnnotate(markerId, 0, name, value);
    }

    public void markerEnd(int markerId, short action) {
        markerEnd(markerId, 0, action);
    }
}
