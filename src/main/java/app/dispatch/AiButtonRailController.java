/*
 * Holds the rail's analytics module, session, lazy view holder, tap delegate and thread target,
 * all final; these are the same values as AiButtonRailConfig plus the view holder.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The AI button rail of a message row. */
public final class AiButtonRailController {
    public final AnalyticsModule analyticsModule;
    public final UserSession userSession;
    public final LazyViewHolder holder;
    public final AiButtonRailDelegate delegate;
    public final ThreadTarget threadTarget;

    public AiButtonRailController(AnalyticsModule analyticsModule, UserSession userSession, LazyViewHolder holder, AiButtonRailDelegate delegate, ThreadTarget threadTarget) {
        this.analyticsModule = analyticsModule;
        this.userSession = userSession;
        this.holder = holder;
        this.delegate = delegate;
        this.threadTarget = threadTarget;
    }
}
