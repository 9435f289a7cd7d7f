/*
 * Holds one user session in a mutable field, null until set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

public class MobileConfigHost {
    public UserSession userSession;
}
