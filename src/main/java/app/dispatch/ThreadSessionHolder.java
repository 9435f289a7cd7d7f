/*
 * Mutable pair of a session and a boxed Integer; both start null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A thread's session and an offset value (in pixels) for its views; null when there is none. */
public class ThreadSessionHolder {
    public UserSession session;
    public Integer value;
}
