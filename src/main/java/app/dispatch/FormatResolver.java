/*
 * Holds the session that format resolution works for, assigned after construction.
 */
package app.dispatch;

/** FormatResolver. */
public class FormatResolver {
    public com.instagram.common.session.UserSession session;
}
