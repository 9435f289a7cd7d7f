/*
 * Keeps two maps keyed by record id: update fills them, while resolve and measure read them. They
 * are concurrent maps, so writes and reads may come from different threads without outside
 * locking.
 */
package app.dispatch;

import android.graphics.Rect;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** What the screen watcher knows of each record: its latest event and its bounds on screen. */
public class ViewpointContextHolder {
    private final Map<String, ViewpointEvent> events = new ConcurrentHashMap<>();
    private final Map<String, Rect> bounds = new ConcurrentHashMap<>();

    /** Notes the record's event and its view's bounds. */
    public void update(ViewpointRecord record, ViewpointEvent event, Rect rect) {
        // Records sharing an id share one entry, and the latest update wins.
        events.put(record.id, event);
        // Stores a copy, so later changes to the caller's Rect do not alter the stored bounds.
        bounds.put(record.id, new Rect(rect));
    }

    /** The record's latest event; UPDATE when none was noted. */
    public ViewpointEvent resolve(ViewpointRecord record) {
        ViewpointEvent event = events.get(record.id);
        return event != null ? event : ViewpointEvent.UPDATE;
    }

    /** Sets {@code out} to the record's bounds (empty when unknown). */
    public void measure(Rect out, ViewpointRecord record) {
        Rect rect = bounds.get(record.id);
        if (rect != null) {
            // Copies into the caller's Rect rather than handing out the stored one.
            out.set(rect);
        } else {
            out.setEmpty();
        }
    }
}
