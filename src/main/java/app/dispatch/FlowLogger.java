/*
 * Records one user flow's steps in memory: points in call order, annotations by key, and the end
 * status.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Logs one run of a user flow: its points, annotations and how it ended; kept in memory. */
public class FlowLogger {
    public final String name;
    /**
     * Keeps every point in the order marked, repeats included.
     */
    public final List<String> points = new ArrayList<>();
    /**
     * A repeated key replaces the value but keeps its first position.
     */
    public final Map<String, String> annotations = new LinkedHashMap<>();
    /**
     * Null until end is called; a later end overwrites it.
     */
    public Integer endStatus;

    public FlowLogger(String name) {
        this.name = name;
    }

    public void markPoint(String point) {
        points.add(point);
    }

    public void annotate(String key, String value) {
        annotations.put(key, value);
    }

    public void end(Integer status) {
        endStatus = status;
    }
}
