/*
 * Only stores the session it builds header rows for, fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Builds the rows of a media's header for a session. */
public final class MediaHeaderRowBuilder {
    public final UserSession userSession;

    public MediaHeaderRowBuilder(UserSession userSession) {
        this.userSession = userSession;
    }
}
