/*
 * Boxes any event object in a fixed field, for sending.
 */
package app.dispatch;

/** An event as sent on a channel. */
public class EventWrapper {
    public final Object event;

    public EventWrapper(Object event) {
        this.event = event;
    }
}
