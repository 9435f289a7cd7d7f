/*
 * A plain mutable holder for a user session, null until assigned.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

public class SessionHolderBox {
    public UserSession session;
}
