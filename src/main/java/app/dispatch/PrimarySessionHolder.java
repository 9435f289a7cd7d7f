/*
 * One mutable session reference, null until set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Holds the primary session. */
public class PrimarySessionHolder {
    public UserSession session;
}
