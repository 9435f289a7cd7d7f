/*
 * Holds one shared marker object that stands for the absence of an event.
 */
package app.dispatch;

/** A capture session's "no event" marker, queued before an event is routed. */
public final class EventIdle {
    public static final EventIdle INSTANCE = new EventIdle();

    private EventIdle() {
    }
}
