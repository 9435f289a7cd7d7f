/*
 * An immutable bundle of the delegate, session, analytics module and thread target, all final and
 * fixed at construction; it has no behaviour of its own.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What a message row's AiButtonRail part is made with. */
public final class AiButtonRailConfig {
    /**
     * Taps on the rail's buttons are reported to this delegate.
     */
    public final AiButtonRailDelegate delegate;
    public final UserSession userSession;
    public final AnalyticsModule analyticsModule;
    public final ThreadTarget threadTarget;

    public AiButtonRailConfig(AiButtonRailDelegate delegate, UserSession userSession, AnalyticsModule analyticsModule, ThreadTarget threadTarget) {
        this.delegate = delegate;
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
        this.threadTarget = threadTarget;
    }
}
