/*
 * Keeps the first time each named point of a screen start was reached.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** Records when named points of a screen's start were reached (the first time each). */
public class PerformanceTracker {
    public final Map<String, Long> marks = new LinkedHashMap<>();

    public synchronized void mark(String point) {
        // putIfAbsent keeps the first time: mark("a") at 100, mark("b") at 150, then mark("a") at
        // 200 leave {a=100, b=150}, in first-reached order.
        marks.putIfAbsent(point, System.currentTimeMillis());
    }
}
