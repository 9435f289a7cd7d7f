/*
 * Holds the session, surface and logger name fixed at construction, as public final fields read by
 * whoever does the tracing.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Traces a session's feed delivery on a surface, under a logger name. */
public class DeliveryTraceLogger {
    public final UserSession session;
    public final String surface;
    public final String name;

    public DeliveryTraceLogger(UserSession session, String surface, String name) {
        this.session = session;
        this.surface = surface;
        this.name = name;
    }
}
