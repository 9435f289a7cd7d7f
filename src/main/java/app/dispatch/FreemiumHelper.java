/*
 * Holds only the session that its offers belong to.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's free subscription offers. */
public class FreemiumHelper {
    public final UserSession session;

    public FreemiumHelper(UserSession session) {
        this.session = session;
    }
}
