/*
 * Builds a bare EventContext with only the id and reference set, leaving everything else at its
 * defaults.
 */
package app.dispatch;

/** Makes the context an event is posted with. */
public final class EventContextFactory {
    private EventContextFactory() {
    }

    /** A context with the id and reference (either may be null). */
    public static EventContext create(String id, Integer refId) {
        EventContext context = new EventContext();
        context.id = id;
        context.refId = refId;
        return context;
    }
}
