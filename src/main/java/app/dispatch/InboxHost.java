/*
 * Mutable session field, null until assigned.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The inbox screen: its session. */
public class InboxHost {
    public UserSession userSession;
}
