/*
 * Pairs a session with a page id, both final and fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A feed page's session and id. */
public final class FeedStateArgs {
    public final UserSession session;
    public final String pageId;

    public FeedStateArgs(UserSession session, String pageId) {
        this.session = session;
        this.pageId = pageId;
    }
}
