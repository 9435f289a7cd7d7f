/*
 * Each source owns its own EventFlow, made once along with the object.
 */
package app.dispatch;

/** Something that publishes its events on {@link #events}. */
public class EventSource {
    public final EventFlow events = new EventFlow();
}
