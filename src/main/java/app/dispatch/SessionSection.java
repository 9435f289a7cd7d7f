/*
 * Holds a mutable session reference, which is null until a caller sets it.
 */
package app.dispatch;

/** SessionSection. */
public class SessionSection {
    public com.instagram.common.session.UserSession session;
}
