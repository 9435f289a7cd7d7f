/*
 * Holds only the session it builds for; the field is final.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Builds footer models for a session. */
public final class ModelBuilder {
    public final UserSession userSession;

    public ModelBuilder(UserSession userSession) {
        this.userSession = userSession;
    }
}
