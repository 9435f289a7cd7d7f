/*
 * Builds an event id from a name and an optional context.
 */
package app.dispatch;

/** The id of a push event in its context. */
public class PushEventName {
    public final String event;
    public Object context;

    public PushEventName(String event) {
        this.event = event;
    }

    public static PushEventName create(String event) {
        return new PushEventName(event);
    }

    public String getEventId() {
        // Context 42 turns "open" into "open:42"; a null context leaves "open".
        return context != null ? event + ":" + context : event;
    }
}
