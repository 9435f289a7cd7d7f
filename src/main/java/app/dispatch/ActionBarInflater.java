/*
 * Gathers everything the clips viewer's action bar depends on: controllers, state holders, theme,
 * arguments, providers and callbacks. Afterwards it holds the inflated bar and its view model in
 * mutable fields. bindViewModel links the two. It stores the view model on the bar and sets tab
 * visibility from the enabled and revealed flags, and it does nothing while no bar is set. So
 * actionBar must be assigned before bindViewModel for the view model to reach the bar.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.clips.intf.ClipsViewerConfig;
import com.instagram.common.session.UserSession;
import instagram.features.clips.viewer.actionbar.ClipsViewerActionBar;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Inflates the clips viewer's action bar and keeps the bar and its view model while the view lives. */
public class ActionBarInflater {
    public final Context context;
    public final ClipsViewerConfig config;
    public final UserSession userSession;
    public final FriendsTabsController friendsTabsController;
    public final ActionBarInsetsController insetsController;
    public final CastingController castingController;
    public final TitleBadgeController titleBadgeController;
    public final ClipsViewerFragment fragment;
    public final ViewerLoggingContext loggingContext;
    public final TabSourceController tabSourceController;
    public final FollowTabController followTabController;
    public final ActionBarScrollController scrollController;
    public final ActionBarStateFactory stateFactory;
    public final AudioController audioController;
    public final FriendsBubbleController friendsBubbleController;
    public final TabLayoutController tabLayoutController;
    public final AvatarsController avatarsController;
    /**
     * ActionBarInflateCallback reads this to copy the current transform onto newly inflated bars.
     * It may be null, and that callback handles null.
     */
    public final ActionBarTransformState transformState;
    public final FeedTabsState feedTabsState;
    public final ViewerTheme theme;
    public final ViewerArgs viewerArgs;
    /** The tab the bar opens on. */
    public final Function0 initialTabProvider;
    public final Object handler;
    /** Whether the back button shows. */
    public final Function0 showBackProvider;
    /** The bar's actions. */
    public final Function0 actionsProvider;
    /** Gets true when inflation starts. */
    public final Function1 onInflateStart;
    /** Asks for a light status bar (true) or a dark one. */
    public final Function1 setLightStatusBar;
    public final Function1 onActionBarInflated;
    public final Function1 onViewModelCreated;
    /** Gets whether the Yellowstone tabs are rendered visible. */
    public final Object tabsRenderedListener;
    public final boolean showYellowstoneTabs;
    /**
     * Null until a bar is assigned. bindViewModel checks this and skips binding while it is null.
     */
    public ClipsViewerActionBar actionBar;
    /**
     * bindViewModel writes bar.viewModel, not this field, so the two can point to different view
     * models.
     */
    public ActionBarViewModel viewModel;

    public ActionBarInflater(Context context, ClipsViewerConfig config, UserSession userSession,
            FriendsTabsController friendsTabsController, ActionBarInsetsController insetsController,
            CastingController castingController, TitleBadgeController titleBadgeController,
            ClipsViewerFragment fragment, ViewerLoggingContext loggingContext, TabSourceController tabSourceController,
            FollowTabController followTabController, ActionBarScrollController scrollController,
            ActionBarStateFactory stateFactory, AudioController audioController,
            FriendsBubbleController friendsBubbleController, TabLayoutController tabLayoutController,
            AvatarsController avatarsController, ActionBarTransformState transformState, FeedTabsState feedTabsState,
            ViewerTheme theme, ViewerArgs viewerArgs, Function0 initialTabProvider, Object handler,
            Function0 showBackProvider, Function0 actionsProvider, Function1 onInflateStart,
            Function1 setLightStatusBar, Function1 onActionBarInflated, Function1 onViewModelCreated,
            Object tabsRenderedListener, boolean showYellowstoneTabs) {
        // Only stores its arguments. Nothing is inflated and no provider or callback is called
        // here.
        this.context = context;
        this.config = config;
        this.userSession = userSession;
        this.friendsTabsController = friendsTabsController;
        this.insetsController = insetsController;
        this.castingController = castingController;
        this.titleBadgeController = titleBadgeController;
        this.fragment = fragment;
        this.loggingContext = loggingContext;
        this.tabSourceController = tabSourceController;
        this.followTabController = followTabController;
        this.scrollController = scrollController;
        this.stateFactory = stateFactory;
        this.audioController = audioController;
        this.friendsBubbleController = friendsBubbleController;
        this.tabLayoutController = tabLayoutController;
        this.avatarsController = avatarsController;
        this.transformState = transformState;
        this.feedTabsState = feedTabsState;
        this.theme = theme;
        this.viewerArgs = viewerArgs;
        this.initialTabProvider = initialTabProvider;
        this.handler = handler;
        this.showBackProvider = showBackProvider;
        this.actionsProvider = actionsProvider;
        this.onInflateStart = onInflateStart;
        this.setLightStatusBar = setLightStatusBar;
        this.onActionBarInflated = onActionBarInflated;
        this.onViewModelCreated = onViewModelCreated;
        this.tabsRenderedListener = tabsRenderedListener;
        this.showYellowstoneTabs = showYellowstoneTabs;
    }

    /** Hands the view model to the bar; the tabs show once they are enabled and revealed. */
    public static void bindViewModel(ActionBarInflater inflater, ActionBarViewModel viewModel) {
        // Read once into a local, so the null check and the writes below use the same bar.
        ClipsViewerActionBar bar = inflater.actionBar;
        if (bar != null) {
            bar.viewModel = viewModel;
            // This pass checks only enabled and revealed. ActionBarBindingJob also requires
            // state.values.showTabs. So enabled and revealed tabs show here even when that state
            // says no, until a job pass recomputes visibility.
            ClipsViewerActionBar.setTabsVisible(bar.tabBarView, bar, viewModel.tabsEnabled && viewModel.tabsRevealed,
                    false);
        }
    }
}
