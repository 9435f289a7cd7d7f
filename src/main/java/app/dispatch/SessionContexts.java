/*
 * Wraps sessions in coroutine context elements. It makes a new element on every call.
 */
package app.dispatch;

/** The coroutine context elements that carry sessions. */
public final class SessionContexts {
    private SessionContexts() {
    }

    public static SessionContextElement forSession(BaseSession session) {
        return new SessionContextElement(session);
    }

    /** The context element of the session a hatch is. */
    public static SessionContextElement from(HatchProvider hatch) {
        // The hatch must itself be a BaseSession, otherwise the cast throws ClassCastException.
        return forSession((BaseSession) hatch);
    }
}
