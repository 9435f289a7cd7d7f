/*
 * Two public, non-final slots that are null until assigned; whoever holds the object overwrites
 * them in place.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A holder whose values are replaced while it is kept: a session, the newest callback. */
public class MutableHolder {
    public UserSession session;
    public Object callback;
}
