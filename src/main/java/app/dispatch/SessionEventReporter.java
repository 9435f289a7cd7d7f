/*
 * Posts a session event to that session's bus.
 */
package app.dispatch;

/** Reports a session's events on the session's event bus. */
public final class SessionEventReporter {
    public static final SessionEventReporter INSTANCE = new SessionEventReporter();

    public void report(com.instagram.common.session.UserSession session, SessionEvent event) {
        // Listeners registered for SessionEvent, or for a supertype of it, receive the event.
        SessionEventBus.get(session).post(event);
    }
}
