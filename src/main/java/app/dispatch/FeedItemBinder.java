/*
 * Carries what a feed media row binder needs. The constructor fixes the activity, host, session,
 * extra, view-type lambda, state lookup and flags. The controllers, trackers and stores are public
 * fields set afterwards, and they stay null (or false, for isMainFeed) until a caller fills them,
 * so binding code that reads them must run after setup.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Binds feed media rows with the feed's controllers, trackers and stores. */
public class FeedItemBinder {
    public FragmentActivity activity;
    public ScreenHost host;
    public UserSession userSession;
    public Object extra;
    /**
     * Function0 and Function1 are raw types, so callers cast what invoke returns.
     */
    public final Function0 viewTypeLambda;
    public final Function1 stateLookup;
    public final int flags;
    public AnalyticsModule analyticsModule;
    public HeaderController headerController;
    public boolean isMainFeed;
    public ImpressionTracker impressionTracker;
    public VisibilityTracker visibilityTracker;
    public ScrollStateHolder scrollState;
    public VideoController videoController;
    public ViewpointManager viewpointManager;
    public OverlayController overlayController;
    public FeedStore feedStore;
    public ItemStateCache itemStateCache;
    public ToolbarController toolbarController;
    public String feedSource;
    public SaveController saveController;
    public SponsoredTracker sponsoredTracker;
    public MediaPrefetcher mediaPrefetcher;
    public LazyValue lazyBinder;

    public FeedItemBinder(FragmentActivity activity, ScreenHost host, UserSession userSession, Object extra, Function0 viewTypeLambda,
            Function1 stateLookup, int flags) {
        this.activity = activity;
        this.host = host;
        this.userSession = userSession;
        this.extra = extra;
        this.viewTypeLambda = viewTypeLambda;
        this.stateLookup = stateLookup;
        this.flags = flags;
    }
}
