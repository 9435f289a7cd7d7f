/*
 * isEligible ignores the event. It answers false while no session is set, and otherwise the
 * opposite of SubsGuard.isBlocked.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a subscription event applies to a session: not for a session kept from subscriptions. */
public class SubsGate {
    public UserSession userSession;

    public boolean isEligible(SubsEvent event) {
        return userSession != null && !SubsGuard.isBlocked(userSession);
    }
}
