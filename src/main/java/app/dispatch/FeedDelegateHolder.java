/*
 * A mutable bag of public fields that a feed screen fills in and that the builders of its binders
 * and state holders read. It has no logic of its own, so any field may be null until the screen
 * sets it. The Lazy fields let several builders share one store or state holder without making it
 * before it is first asked for.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import kotlin.Lazy;

/**
 * What a feed screen hands to the builders of its binders and state holders: its activity,
 * session and module, its switches, and the lazily made stores and state holders they share.
 */
public class FeedDelegateHolder {
    public FragmentActivity activity;
    public UserSession session;
    /**
     * Kept apart from session, and nothing here ties the two together, so each must be set on its
     * own.
     */
    public UserSession userSession;
    public AnalyticsModule analyticsModule;
    public ViewpointManager viewpointManager;
    /**
     * These switches start false until the screen sets them.
     */
    public boolean isMainFeed;
    public boolean isAutoplayEnabled;
    public boolean showsHeader;
    public boolean showsFooter;
    /** The name of the feed's source, for logging. */
    public String feedSource;
    /**
     * These Lazy values are raw, so callers must cast what value() returns to the type they
     * expect.
     */
    public Lazy flowState;
    public Lazy feedStore;
    public Lazy feedPreferences;
    public Lazy feedAdapterConfig;
    public Lazy feedPivotState;
    public Lazy mediaStateHolder;
    public Lazy rankingStateHolder;
    public Lazy userStateHolder;
    public Lazy feedStateHolderD;
    public Lazy likeStateHolder;
    public Lazy commentStateHolder;
    public Lazy shareStateHolder;
    public Lazy saveStateHolder;
    public Lazy feedStateHolderE;
    /** The feed screen's controllers and trackers; set before the builders run. */
    public FeedEnvironment delegate;
    /**
     * Screen-level services handed on to the builders alongside the delegate. Each stays null
     * until set.
     */
    public ScreenHost host;
    public FeedVideoModule feedVideoModule;
    public ItemStateCache itemStateCache;
    public MediaPrefetcher mediaPrefetcher;
    public FeedLogger feedLogger;
    public FeedArguments feedArguments;
}
