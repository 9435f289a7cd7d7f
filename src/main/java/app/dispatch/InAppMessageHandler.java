/*
 * Wraps a source object and starts analytics event builders bound to this handler.
 */
package app.dispatch;

/** Handles in-app messages: the events it logs carry its source. */
public class InAppMessageHandler {
    public final Object source;

    public InAppMessageHandler(Object source) {
        this.source = source;
    }

    /** A new event of this handler, named when a name is given. */
    public EventBuilder createBuilder(String eventName) {
        EventBuilder builder = EventBuilder.create(this);
        // A null name leaves event_name unset instead of writing a null value.
        if (eventName != null) {
            builder.putString("event_name", eventName);
        }
        return builder;
    }
}
