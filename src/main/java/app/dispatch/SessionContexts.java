package app.dispatch;

/** The coroutine context elements that carry sessions. */
public final class SessionContexts {
    private SessionContexts() {
    }

    public static SessionContextElement forSession(BaseSession session) {
        return new SessionContextElement(session);
    }
}
