/*
 * Immutable bundle of the user session, the feed momentum tracker and the main feed fragment
 * state, fixed at construction; it holds these references and adds no behavior.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Handles clicks on feed momentum units: the session, the tracker and the fragment state. */
public final class MomentumClickHandler {
    public final UserSession session;
    public final FeedMomentumTracker tracker;
    public final MainFeedFragmentState fragmentState;

    public MomentumClickHandler(UserSession session, FeedMomentumTracker tracker, MainFeedFragmentState fragmentState) {
        this.session = session;
        this.tracker = tracker;
        this.fragmentState = fragmentState;
    }
}
