/*
 * Opens a handle for a screen, first storing the user session on the request so that the request
 * and the handle share it.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The app service (393504) that opens analytics sessions for screens. */
public class AnalyticsSessionFactory {
    public AnalyticsSessionHandle create(AnalyticsModule module, UserSession session, SessionRequest request) {
        request.session = session;
        return new AnalyticsSessionHandle(module, session, request);
    }
}
