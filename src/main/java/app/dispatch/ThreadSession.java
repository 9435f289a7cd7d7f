/*
 * Immutable bundle of a session, a config, an extra object and an action handler.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A thread session: the user session, thread config, extra and handler. */
public class ThreadSession {
    public final UserSession session;
    public final ThreadConfig config;
    public final Object extra;
    public final DirectActionHandler handler;

    public ThreadSession(UserSession session, ThreadConfig config, Object extra, DirectActionHandler handler) {
        this.session = session;
        this.config = config;
        this.extra = extra;
        this.handler = handler;
    }

    /**
     * Static factory that matches the constructor; it builds a new instance on each call and runs
     * no checks, so null arguments are stored as given.
     */
    public static ThreadSession create(UserSession session, ThreadConfig config, Object extra, DirectActionHandler handler) {
        return new ThreadSession(session, config, extra, handler);
    }
}
