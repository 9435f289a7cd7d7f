/*
 * Maps page ids to error handlers and keeps them in first-insertion order.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** The error handlers of a grid's pages, by page id; {@code job} is the collecting job. */
public class ErrorTracker {
    public Object job;
    public final Map<String, Object> handlers = new LinkedHashMap<>();

    public void track(String pageId, Object handler) {
        // Tracking the same page id again replaces its handler but keeps its original position in
        // the map.
        handlers.put(pageId, handler);
    }
}
