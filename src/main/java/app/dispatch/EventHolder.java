/*
 * Stores one event source object, set at construction and never replaced.
 */
package app.dispatch;

/** Holds an event source. */
public class EventHolder {
    public final Object eventSource;

    public EventHolder(Object eventSource) {
        this.eventSource = eventSource;
    }
}
