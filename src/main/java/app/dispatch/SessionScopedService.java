/*
 * Keeps the scope a service belongs to. Only the two-argument constructor also sets its config;
 * otherwise config stays null.
 */
package app.dispatch;

/** A service kept once per session scope. */
public class SessionScopedService {
    public final HatchProvider scope;

    public SessionScopedService(HatchProvider scope) {
        this.scope = scope;
    }

    public ServiceConfig config;

    public SessionScopedService(ServiceConfig config, com.instagram.common.session.UserSession session) {
        this(session);
        this.config = config;
    }
}
