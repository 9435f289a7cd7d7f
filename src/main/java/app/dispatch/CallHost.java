/*
 * Carries the user session that calls start in; it is null until assigned.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Where calls start: its session. */
public class CallHost {
    public UserSession userSession;
}
