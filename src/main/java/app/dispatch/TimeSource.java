/*
 * Values kept sorted by time, with each call synchronized.
 */
package app.dispatch;

import java.util.Map;
import java.util.TreeMap;

/** Values recorded over time: the value at a time is the last one recorded at or before it. */
public class TimeSource {
    private final TreeMap<Long, Object> values = new TreeMap<>();

    /**
     * Recording twice at the same time replaces the earlier value.
     */
    public synchronized void record(long timeMillis, Object value) {
        values.put(timeMillis, value);
    }

    public synchronized Object valueAt(long timeMillis) {
        // After record(100, a) and record(200, b), valueAt(150) is a, valueAt(200) is b, and
        // valueAt(50) is null.
        Map.Entry<Long, Object> entry = values.floorEntry(timeMillis);
        return entry != null ? entry.getValue() : null;
    }

    /** The current time in seconds. */
    public static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    /** The current time in milliseconds. */
    public long nowMillis() {
        return System.currentTimeMillis();
    }
}
