/*
 * Holds a kind fixed at construction (0 by default), a session set later, and its own event flow.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's store of emitted events. */
public class EventStore {
    public final int kind;
    public UserSession userSession;
    public final EventFlow events = new EventFlow();

    public EventStore() {
        this(0);
    }

    public EventStore(int kind) {
        this.kind = kind;
    }
}
