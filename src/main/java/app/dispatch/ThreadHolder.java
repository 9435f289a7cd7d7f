/*
 * Holds a thread screen's session, null until set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A thread screen's session. */
public class ThreadHolder {
    public UserSession session;
}
