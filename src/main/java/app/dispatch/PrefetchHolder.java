/*
 * Mutable holder of one session reference, null until set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The session whose prefetch settings are read. */
public class PrefetchHolder {
    public UserSession userSession;
}
