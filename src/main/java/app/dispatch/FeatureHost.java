/*
 * A holder whose session field starts null and is assigned directly by whoever binds the entries.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What the feature entries are bound to: the session. */
public class FeatureHost {
    public UserSession session;
}
