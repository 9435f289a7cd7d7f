/*
 * A mutable holder; userSession stays null until a caller sets it.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The session whose config is read. */
public class ConfigSessionHolder {
    public UserSession userSession;
}
