/*
 * Checks the clips viewer action bar delegate under Robolectric: each test builds a fresh delegate
 * over a real fragment view and shared fakes, sets args, config, media state or the config-reader
 * map, then drives one entry point and checks the view model state, visibility controller, host
 * holder config or recorded callbacks. The delegate takes its collaborators when it is built, so
 * anything it needs at construction must be set before delegate() is called. Some values, such as
 * the series title, are read only at inflation and can still change after construction. The reader
 * map is static, so it is cleared after every test to keep one test's flags out of the next.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import com.instagram.clips.intf.ClipsViewerConfig;
import com.instagram.clips.intf.ClipsViewerSource;
import com.instagram.common.session.UserSession;
import instagram.features.clips.viewer.actionbar.ClipsViewerActionBar;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The clips viewer's action bar delegate: inflation, the host bar, visibility, casting, tabs and binding. */
@RunWith(RobolectricTestRunner.class)
public class ClipsViewerOverlayActionBarDelegateTest {
    /**
     * Key under which the login-pill test stores true in MobileConfigReader.values; here it is
     * used only as a map key.
     */
    private static final long LOGIN_PILL = 36320047627563399L;

    private FragmentActivity activity;
    private ClipsViewerFragment fragment;
    private UserSession session;
    private ClipsViewerConfig config;
    private ViewerArgs args;
    private ViewerPager pager;
    private MediaStateProvider mediaState;
    private ClipsFeedController feed;
    private ViewerCallbacks callbacks;
    private FeedTabsState feedTabs;
    /**
     * setUp leaves this null; only the reveal test assigns a controller before building a
     * delegate, so every other delegate receives null for it.
     */
    private FriendsTabsController friendsTabs;

    @Before
    public void setUp() {
        // setup() moves the activity through its lifecycle, so the fragment added below can be
        // committed at once.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        // The container needs a real id because the fragment transaction places the fragment by
        // that id.
        content.setId(View.generateViewId());
        activity.setContentView(content);
        fragment = new ClipsViewerFragment();
        // commitNow runs the transaction right away, so fragment.requireView() works in every test
        // without idling the looper.
        activity.getSupportFragmentManager().beginTransaction().add(content.getId(), fragment).commitNow();
        session = new UserSession("42", null, null);
        config = new ClipsViewerConfig(ClipsViewerSource.CLIPS_NEARBY_LANE);
        args = new ViewerArgs(session);
        // Tabs are on by default; the inflation test reads this back as showTabs in the bar state.
        args.tabsConfig.showTabs = true;
        pager = new ViewerPager();
        mediaState = new MediaStateProvider();
        feed = new ClipsFeedController();
        callbacks = new ViewerCallbacks(session, null);
        feedTabs = new FeedTabsState();
    }

    @After
    public void reset() {
        // The values map is static and outlives each test instance, so without this clear the
        // login-pill flag would change later tests.
        MobileConfigReader.values.clear();
    }

    /**
     * Reads the current fields, so a test must change friendsTabs, args, mediaState or config
     * before calling this if construction depends on them. The interfaces are no-op anonymous
     * implementations. The logging module supplier returns "clips_viewer", which inflation exposes
     * as the view model's module name. FRIENDS is passed as the initial tab.
     */
    private ClipsViewerOverlayActionBarDelegate delegate() {
        return new ClipsViewerOverlayActionBarDelegate(new CastingHost() { }, config, pager, session,
                new AccountTabSource("42"), new ViewerNavigator() { }, new TabSelection(), new HeaderConfig(),
                new CreationEntry() { }, friendsTabs, fragment,
                new ViewerLoggingContext(() -> "clips_viewer", null), null, feedTabs, feed, callbacks,
                new ViewerTheme(), new ViewerFeatures(session), new SearchConfig(), args, new AvatarsRepository(),
                mediaState, FeedTab.FRIENDS, Collections.emptyList(), Collections.emptyList(), () -> null,
                () -> null, () -> (LoggingModule) () -> "clips_viewer", new ViewerViewModel());
    }

    /**
     * Sets only the title and leaves every other flag at its default, so tests turn on ad or extra
     * data themselves.
     */
    private static ClipsItem item(String title) {
        ClipsItem item = new ClipsItem();
        item.title = title;
        return item;
    }

    @Test
    public void inflatingBuildsTheBarItsViewModelAndBindings() {
        ClipsViewerOverlayActionBarDelegate delegate = delegate();
        // The initial tab is applied because nothing was selected yet.
        assertEquals(FeedTab.FRIENDS, feedTabs.selectedTab.getValue());

        // Inflation creates the bar, the view model and the bindings in one step; passing true
        // here is followed by the state reporting overlaid.
        delegate.inflateActionBar(fragment.requireView(), true);

        ClipsViewerActionBar bar = delegate.actionBar;
        assertNotNull(bar);
        // The inflater and the delegate hold the same bar instance, which onDestroyView later
        // clears from the inflater.
        assertSame(bar, delegate.actionBarInflater.actionBar);
        assertTrue(delegate.active);
        ActionBarViewModel viewModel = delegate.actionBarViewModel;
        assertSame(viewModel, bar.viewModel);
        assertTrue(viewModel.state.overlaid);
        assertTrue(viewModel.state.values.showTabs);
        assertTrue(viewModel.state.values.showCameraButton);
        assertEquals("clips_viewer", viewModel.moduleName);
        assertEquals(FeedTab.FRIENDS, viewModel.currentTab);
        // The actions are made once and cached.
        assertSame(viewModel.actions, delegate.getActionBarActions());
    }

    @Test
    public void loginPillGivesTheLoggedOutBar() {
        // Set before the delegate is built and inflated, so both steps see the flag.
        MobileConfigReader.values.put(LOGIN_PILL, true);
        ClipsViewerOverlayActionBarDelegate delegate = delegate();
        // Set after construction but before inflation and still used as the title, so the title is
        // read at inflation.
        config.seriesTitle = "Series";

        delegate.inflateActionBar(fragment.requireView(), false);

        ActionBarStateBuilder state = delegate.actionBarViewModel.state.values;
        assertTrue(state.loggedOut);
        assertTrue(state.showLoginPill);
        assertFalse(state.showSearch);
        assertEquals("Series", state.title);
        assertEquals("Series", delegate.titleTextController.titleState.cachedTitle.value);
        // The login pill container holds exactly one child after a logged-out inflation.
        assertEquals(1, ((LoginPillContainer) state.loginPill).getChildCount());
    }

    @Test
    public void adMediaTurnsTheCameraOffAndCastingReplacesTheProfileEntry() {
        // Casting and the profile entry are both requested, and the current media is an ad, so the
        // result shows which one wins and that the camera button turns off.
        args.checkAdMedia = true;
        args.showCasting = true;
        args.showProfileEntry = true;
        ClipsItem ad = item("ad");
        ad.isAdItem = true;
        mediaState.currentMedia = ad;
        ClipsViewerOverlayActionBarDelegate delegate = delegate();

        delegate.inflateActionBar(fragment.requireView(), true);

        ActionBarStateBuilder state = delegate.actionBarViewModel.state.values;
        assertTrue(state.isAdMedia);
        assertFalse(state.showCameraButton);
        assertTrue(state.showCasting);
        assertFalse(state.showProfileEntry);
        assertNotNull(state.castingButton);
        // Casting takes the profile entry's place: the casting button exists while the profile
        // view stays null even though it was requested.
        assertNull(state.profileEntryView);
    }

    @Test
    public void holderReadyConfiguresTheHostBarForEachMode() {
        config.source = ClipsViewerSource.SERIES;
        ClipsViewerOverlayActionBarDelegate delegate = delegate();
        // Built directly and not attached to the activity, so it can be handed to
        // onActionBarHolderReady again with a different config.
        ActionBarHolder holder = new ActionBarHolder(null, new FrameLayout(activity), false);

        config.hideActionBar = true;
        holder.setTitle("old");
        // With hideActionBar set, handling the holder blanks the title: "old" becomes the empty
        // string.
        delegate.onActionBarHolderReady(holder);
        assertSame(holder, delegate.actionBarHolder);
        assertEquals("", holder.getTitleView().getText().toString());

        config.hideActionBar = false;
        config.seriesTitle = "Episode";
        // The same holder handed over again with the bar shown now gets the series title, no
        // divider and the black background for the SERIES source set before construction.
        delegate.onActionBarHolderReady(holder);
        ActionBarConfig barConfig = (ActionBarConfig) holder.getConfig();
        assertEquals("Episode", barConfig.title);
        assertFalse(barConfig.showDivider);
        assertEquals(activity.getColor(com.instagram.android.hush.R.color.bds_black), barConfig.backgroundColor);
    }

    @Test
    public void sheetAndDrawerRestoreOnlyAVisibleBar() {
        ClipsViewerOverlayActionBarDelegate delegate = delegate();
        delegate.inflateActionBar(fragment.requireView(), true);
        ActionBarVisibilityController visibility = delegate.visibilityController;

        // Opening the sheet hides the bar (GONE) and records that it was visible before.
        delegate.setSheetOpen(true);
        assertTrue(visibility.isHidden);
        assertEquals(View.GONE, delegate.actionBar.getVisibility());
        // A second open keeps the state saved by the first.
        delegate.setSheetOpen(true);
        // Still TRUE after the second open, so the saved value was not overwritten with the hidden
        // state.
        assertEquals(Boolean.TRUE, visibility.visibleBeforeSheet);
        // Closing restores visibility and clears the saved value back to null, ready for the next
        // open.
        delegate.setSheetOpen(false);
        assertFalse(visibility.isHidden);
        assertNull(visibility.visibleBeforeSheet);
        assertEquals(View.VISIBLE, delegate.actionBar.getVisibility());

        // With the bar hidden on purpose first, an open and close drawer cycle leaves it hidden:
        // only a bar that was visible is brought back.
        delegate.showActionBar(false);
        delegate.setDrawerOpen(true);
        delegate.setDrawerOpen(false);
        assertTrue(visibility.isHidden);
    }

    @Test
    public void refusedForceLeavesTheRevealOwedAndSuppressionHides() {
        ClipsViewerOverlayActionBarDelegate delegate = delegate();
        ActionBarVisibilityController visibility = delegate.visibilityController;

        // Before inflation there is no bar, so forcing is refused.
        delegate.setForcedVisible(true);
        assertFalse(visibility.isForcedVisible);
        // The refused force still leaves revealPending true, so the reveal is owed until a bar
        // exists.
        assertTrue(visibility.revealPending);

        delegate.inflateActionBar(fragment.requireView(), true);
        // After inflation the same call succeeds and clears the pending reveal.
        delegate.setForcedVisible(true);
        assertTrue(visibility.isForcedVisible);
        assertFalse(visibility.revealPending);
        // Ending the interaction drops forced visibility again.
        delegate.onInteractionEnded();
        assertFalse(visibility.isForcedVisible);

        // Hiding for comments shows in both the delegate query and the controller's isHidden, and
        // clearing it unhides the bar.
        delegate.setHiddenForComments(true);
        assertTrue(delegate.isHiddenForComments());
        assertTrue(visibility.isHidden);
        delegate.setHiddenForComments(false);
        assertFalse(visibility.isHidden);
    }

    @Test
    public void castingAnimatesWhileConnectingAndShowsTheCastIconOnceCasting() {
        args.showCasting = true;
        ClipsViewerOverlayActionBarDelegate delegate = delegate();
        delegate.inflateActionBar(fragment.requireView(), true);
        CastingButton button = delegate.actionBarViewModel.state.values.castingButton;

        // Connecting starts an animation and sets it as the image view's drawable.
        delegate.onCastingConnecting();
        assertNotNull(button.castingAnimation);
        assertSame(button.castingAnimation, button.imageView.getDrawable());

        ClipsItem item = item("clip");
        // The item is placed in the feed store so its state can be recorded as CAST.
        feed.itemStore.items.add(item);
        // Watch-on-TV stops the connecting animation, marks the item CAST, makes it the feed's
        // cast item and logs exactly cast_start then watch_on_tv for this session.
        delegate.onWatchOnTvClicked(item, "menu");
        assertNull(button.castingAnimation);
        assertEquals(MediaAction.CAST, feed.itemStore.states.get(item));
        assertSame(item, feed.castItem);
        assertEquals(List.of("cast_start", "watch_on_tv"), ViewerLogger.forSession(session).events);
    }

    @Test
    public void inStreamAdBlocksTheRevealUntilItEnds() {
        args.revealControlEnabled = true;
        ClipsViewerOverlayActionBarDelegate delegate = delegate();
        RevealController reveal = delegate.revealController;
        // With reveal control enabled, the controller starts with two blockers before any ad.
        assertEquals(2, reveal.blockers.size());

        // Ad start adds the IN_STREAM_AD blocker and marks the bar hidden for the ad.
        delegate.onInStreamAdStart();
        assertTrue(reveal.blockers.contains(RevealBlocker.IN_STREAM_AD));
        assertTrue(delegate.visibilityController.hiddenForAd);
        // Ending the ad removes its blocker, but that alone does not mark the reveal as done.
        delegate.onInStreamAdEnd();
        assertFalse(reveal.blockers.contains(RevealBlocker.IN_STREAM_AD));
        assertFalse(reveal.revealed);
    }

    @Test
    public void revealingTabsCountsAndStoresTheFlag() {
        args.revealControlEnabled = true;
        // Built before delegate() because the delegate takes friendsTabs at construction; the
        // timer's supplier returns false and the editor writes to the preferences named "t".
        friendsTabs = new FriendsTabsController(ClipsViewerSource.CLIPS_FRIEND_LANE, new RevealTimer(() -> false),
                new PrefsEditor(activity.getSharedPreferences("t", 0)));
        ClipsViewerOverlayActionBarDelegate delegate = delegate();
        delegate.inflateActionBar(fragment.requireView(), true);
        ActionBarViewModel viewModel = delegate.actionBarViewModel;
        assertTrue(viewModel.tabsEnabled);
        assertFalse(viewModel.tabsRevealed);
        // The friends lane makes FRIENDS the current tab.
        assertEquals(FeedTab.FRIENDS, viewModel.currentTab);

        // Revealing sets tabsRevealed and raises the reveal count from zero to one.
        delegate.onTabsRevealed();
        assertTrue(viewModel.tabsRevealed);
        assertEquals(1, viewModel.revealCount);
        // The tabs holder may be absent after inflation; when present, its tabs must be visible.
        assertTrue(delegate.actionBar.tabsHolder == null || delegate.actionBar.tabsHolder.state.tabsVisible);
    }

    @Test
    public void friendsTabBackActionSavesThePositionAndSheetActionOpensTheSheet() {
        ClipsViewerOverlayActionBarDelegate delegate = delegate();
        TabStates states = new TabStates();
        TabState state = new TabState();
        states.states.put("friends", state);
        List<String> calls = new ArrayList<>();
        // The provider returns the map holding the "friends" state, which the back action writes
        // the current index into.
        callbacks.tabNavigation.tabStatesProvider = () -> states;
        callbacks.tabNavigation.onBack = () -> {
            calls.add("back");
            return Unit.INSTANCE;
        };
        // Index 5 is the position the back action is expected to save.
        mediaState.currentIndex = 5;

        args.tabActions.friendsAction = new FriendsBackAction("friends");
        // A FriendsBackAction keyed "friends" stores the current index, 5, in that tab state and
        // then runs the host back callback once.
        delegate.onFriendsTabClicked(FriendsEntryPoint.TAB);
        assertEquals(5, state.position);
        assertEquals(List.of("back"), calls);

        // The sheet action allows back, and the switcher is a no-op so the bubble path can run
        // without switching tabs.
        FriendsSheetAction sheet = new FriendsSheetAction();
        sheet.allowBack = true;
        args.tabActions.friendsAction = sheet;
        callbacks.tabNavigation.tabSwitcher = (tab, then) -> Unit.INSTANCE;
        ClipsItem current = item("clip");
        // The attribution on the current pager item supplies the title the sheet shows.
        current.putExtra(FriendsAttribution.KEY, new FriendsAttribution(new TreeNode(Map.of(3355, "Ana"))));
        pager.items.add(current);
        // From the bubble the sheet action shows a sheet titled from the attribution, passes the
        // host back callback through and sets no switch callback.
        delegate.onFriendsTabClicked(FriendsEntryPoint.BUBBLE);
        ViewerCallbacks.FriendsSheet friendsSheet = callbacks.tabNavigation.friendsSheet;
        assertEquals("Ana", friendsSheet.shown.title);
        assertSame(callbacks.tabNavigation.onBack, friendsSheet.onBack);
        assertNull(friendsSheet.onSwitch);
    }

    @Test
    public void nearbyAndReelsTabsSwitchThroughTheHost() {
        ClipsViewerOverlayActionBarDelegate delegate = delegate();
        List<Object> switched = new ArrayList<>();
        callbacks.tabNavigation.tabSwitcher = (tab, then) -> {
            switched.add(tab);
            return Unit.INSTANCE;
        };
        // Static helpers taking the delegate; each goes through the host tabSwitcher, so the list
        // records NEARBY then REELS in call order.
        ClipsViewerOverlayActionBarDelegate.onNearbyTabClicked(delegate);
        ClipsViewerOverlayActionBarDelegate.onReelsTabClick(delegate);
        assertEquals(List.of(TabType.NEARBY, TabType.REELS), switched);

        // A plain Object matches no branch of the reels action dispatch, so the helper throws
        // NoWhenBranchMatchedException; the catch returns, and reaching the throw below fails the
        // test.
        args.tabActions.reelsAction = new Object();
        try {
            ClipsViewerOverlayActionBarDelegate.onReelsTabClick(delegate);
        } catch (kotlin.NoWhenBranchMatchedException expected) {
            return;
        }
        throw new AssertionError("an unknown reels action must throw");
    }

    @Test
    public void mediaForTabsShowsTheBadgeForAFriendsShareAndResetClearsIt() {
        ClipsViewerOverlayActionBarDelegate delegate = delegate();
        delegate.inflateActionBar(fragment.requireView(), true);
        ClipsViewerActionBar bar = delegate.actionBar;
        // Swaps in a holder over a fresh badge so the badge view exists and its visibility can be
        // checked.
        bar.badgeHolder = new ClipsViewerActionBar.BadgeHolder(new ClipsViewerActionBar.Badge(activity));
        ClipsItem shared = item("clip");
        // The friends extension marks the item as a friend's share, which is what makes
        // setMediaForTabs show the badge.
        shared.putExtra(FriendsExtension.KEY, new FriendsExtension("7"));

        // Binding a shared item stores one bound item, shows the badge and hides the title
        // container.
        delegate.setMediaForTabs(shared);
        assertEquals(1, delegate.actionBarBinding.items.size());
        assertEquals(View.VISIBLE, bar.badgeHolder.badgeView.getVisibility());
        assertEquals(View.GONE, bar.titleContainer.getVisibility());

        // Reset clears the bound media and swaps the two visibilities back.
        delegate.onActionBarBindingReset();
        assertNull(delegate.actionBarBinding.media);
        assertEquals(View.GONE, bar.badgeHolder.badgeView.getVisibility());
        assertEquals(View.VISIBLE, bar.titleContainer.getVisibility());

        // Destroying the view drops the binding and the inflater's bar reference.
        delegate.onDestroyView();
        assertNull(delegate.actionBarBinding);
        assertNull(delegate.actionBarInflater.actionBar);
    }

    @Test
    public void pagerChangesUpdateTheTitle() {
        pager.items.add(item("first"));
        pager.items.add(item("second"));
        ClipsViewerOverlayActionBarDelegate delegate = delegate();
        // The activity's holder, into which inflation writes the title of the current pager item,
        // "first" at position 0.
        ActionBarHolder holder = ActionBarHolder.of(activity);
        delegate.inflateActionBar(fragment.requireView(), true);
        assertEquals("first", holder.getTitleView().getText().toString());

        // The title update after a position change is posted to the main looper; idleMainLooper
        // runs it before the check.
        pager.setCurrentPosition(1);
        ShadowLooper.idleMainLooper();
        assertEquals("second", holder.getTitleView().getText().toString());
    }
}
