/*
 * Immutable pair of an event context and a payload typed only as Object.
 */
package app.dispatch;

/** An event of the clips viewer, with where it happened and what it carries. */
public class ClipsEvent {
    public final EventContext eventContext;
    public final Object payload;

    public ClipsEvent(EventContext eventContext, Object payload) {
        this.eventContext = eventContext;
        this.payload = payload;
    }
}
