/*
 * Carries the drafts screen's session, fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The story drafts screen's session. */
public class StoryDraftsHost {
    public final UserSession session;

    public StoryDraftsHost(UserSession session) {
        this.session = session;
    }
}
