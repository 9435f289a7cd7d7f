/*
 * Mutable holder; the session is null until a caller sets it.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Holds the session of the reels surface. */
public class ReelsSessionHolder {
    public UserSession session;
}
