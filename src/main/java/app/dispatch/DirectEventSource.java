/*
 * Pairs a session with the bus that SessionEventBus.getForSession returns for it, looked up once
 * at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The direct events of a session, from its session event bus. */
public class DirectEventSource {
    public final UserSession session;
    public final SessionEventBus bus;

    public DirectEventSource(UserSession session) {
        this.session = session;
        this.bus = SessionEventBus.getForSession(session);
    }
}
