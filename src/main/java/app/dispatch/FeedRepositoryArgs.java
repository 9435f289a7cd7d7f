/*
 * Fixes the action delegate, session and feed session at construction. All three fields are final,
 * so a built argument set never changes.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What a feed repository is built with. */
public final class FeedRepositoryArgs {
    public final ActionDelegate actionDelegate;
    public final UserSession session;
    public final FeedSession feedSession;

    public FeedRepositoryArgs(ActionDelegate actionDelegate, UserSession session, FeedSession feedSession) {
        this.actionDelegate = actionDelegate;
        this.session = session;
        this.feedSession = feedSession;
    }
}
