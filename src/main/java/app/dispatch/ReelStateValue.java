/*
 * Holds the session a reel's state belongs to; null until set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A reel's state: the session it is shown in. */
public class ReelStateValue {
    public UserSession session;
}
