/*
 * Holds the user session passed in, final and set once.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The browser extensions' config for a session. */
public class ExtensionsConfig {
    public final UserSession session;

    public ExtensionsConfig(UserSession session) {
        this.session = session;
    }
}
