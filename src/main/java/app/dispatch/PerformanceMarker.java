/*
 * Collects the timed points of one flow under its marker id, appending them in call order.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A performance marker of a flow: its id and the points marked on it, in order. */
public class PerformanceMarker {
    public final int markerId;
    /**
     * Starts empty; only addPoint appends to it, and each point keeps the name, data and time it
     * was given.
     */
    public final List<Point> points = new ArrayList<>();

    public PerformanceMarker(int markerId) {
        this.markerId = markerId;
    }

    /**
     * Synchronized on this marker, so concurrent appends are serialised and list order is the
     * order the calls got the lock.
     */
    public synchronized void addPoint(String name, String data, long timeMs) {
        points.add(new Point(name, data, timeMs));
    }

    /** One marked point. */
    public static final class Point {
        public final String name;
        public final String data;
        public final long timeMs;

        Point(String name, String data, long timeMs) {
            this.name = name;
            this.data = data;
            this.timeMs = timeMs;
        }
    }
}
