/*
 * A mutable bag of inputs gathered before a feed controller is built. Fields start as null or
 * false and callers set them directly.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;

/**
 * What a feed controller is built from: its host fragment and session, and whether it is wanted at
 * all.
 */
public class SessionInput {
    public boolean enabled;
    public Fragment fragment;
    public UserSession userSession;
    public AnalyticsModule analyticsModule;
    public LazyValue lazyValue;
    public StoryWithHighlightsViewerConfig viewerConfig;
    public FeedSession feedSession;
    public SuggestedUsersPresenter usersPresenter;
}
