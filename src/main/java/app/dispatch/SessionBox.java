/*
 * A mutable holder for one user session, initially null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

public class SessionBox {
    public UserSession session;
}
