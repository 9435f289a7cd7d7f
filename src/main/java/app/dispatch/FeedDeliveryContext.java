/*
 * Bundles a session and an analytics module. At construction it builds an analytics wrapper around
 * a new AnalyticsSession made from both. The session, module and analytics are final; only the
 * menu state can change after construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What the feed's delivery works in: the session, its analytics, and the menu tray. */
public final class FeedDeliveryContext {
    /** The feed's analytics: the session its events are logged in. */
    public static final class Analytics {
        public final AnalyticsSession session;

        public Analytics(AnalyticsSession session) {
            this.session = session;
        }

        public AnalyticsSession getSession() {
            return session;
        }
    }

    public final UserSession session;
    public final AnalyticsModule analyticsModule;
    public final Analytics analytics;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public FeedMenuState menuState;

    public FeedDeliveryContext(UserSession session, AnalyticsModule analyticsModule) {
        this.session = session;
        this.analyticsModule = analyticsModule;
        // Built once here, so every reader of analytics shares the same AnalyticsSession for this
        // context.
        this.analytics = new Analytics(new AnalyticsSession(analyticsModule, session));
    }
}
