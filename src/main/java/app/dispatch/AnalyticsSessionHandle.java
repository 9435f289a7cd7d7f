/*
 * Ties an analytics session, whose source is the module and whose scope is the user session, to
 * the request that opened it.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** An analytics session opened for a screen, with the request it was opened for. */
public class AnalyticsSessionHandle extends AnalyticsSession {
    public final SessionRequest request;

    public AnalyticsSessionHandle(AnalyticsModule module, UserSession session, SessionRequest request) {
        super(module, session);
        this.request = request;
    }
}
