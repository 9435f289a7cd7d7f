/*
 * Immutable pairing of an analytics module with a user session; both are fixed at construction and
 * exposed as public final fields.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Observes a screen's models for a module and session. */
public final class ModelObserver {
    public final AnalyticsModule module;
    public final UserSession session;

    public ModelObserver(AnalyticsModule module, UserSession session) {
        this.module = module;
        this.session = session;
    }
}
