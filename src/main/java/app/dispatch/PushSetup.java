/*
 * Bundles a marker logger, a user session and push preferences, all set once at construction and
 * exposed as final fields.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's push notification set-up: its logger and push preferences. */
public class PushSetup {
    public final MarkerLogger logger;
    public final UserSession session;
    public final PushPrefs prefs;

    public PushSetup(MarkerLogger logger, UserSession session, PushPrefs prefs) {
        this.logger = logger;
        this.session = session;
        this.prefs = prefs;
    }
}
