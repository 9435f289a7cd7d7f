/*
 * Bundles a session, an analytics module, a logger, an environment and an untyped extra, all fixed
 * once the constructor stores them.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A feed's state that needs its environment: session, module and logger. */
public class FeedStateHolderD {
    public final UserSession session;
    public final AnalyticsModule module;
    public final FeedLogger logger;
    public final FeedEnvironment environment;
    /**
     * Typed as Object, so users must cast it to whatever type they expect.
     */
    public final Object extra;

    public FeedStateHolderD(UserSession session, AnalyticsModule module, FeedLogger logger, FeedEnvironment environment, Object extra) {
        this.session = session;
        this.module = module;
        this.logger = logger;
        this.environment = environment;
        this.extra = extra;
    }
}
