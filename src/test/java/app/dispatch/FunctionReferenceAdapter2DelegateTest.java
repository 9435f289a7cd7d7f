/*
 * Tests FunctionReferenceAdapter2 kinds that reach a ClipsViewerOverlayActionBarDelegate, with the
 * integer passed next to the delegate choosing which behaviour a call runs. setUp attaches a
 * ClipsViewerFragment to a plain FragmentActivity and makes fresh collaborators for each test.
 * delegate() passes those collaborators into the constructor and fills the other parameters with
 * empty stubs, lambdas and nulls. Because the delegate keeps references to args, callbacks and
 * feedTabs, a test can change their fields before or after building it. reset empties the static
 * MobileConfigReader.values after every test, so values set by one test cannot reach the next.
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

/** FunctionReferenceAdapter2's kinds that call the clips viewer's action bar delegate. */
@RunWith(RobolectricTestRunner.class)
public class FunctionReferenceAdapter2DelegateTest {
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
    private FriendsTabsController friendsTabs;

    @Before
    public void setUp() {
        // The activity is fully set up before the fragment is added, so the fragment's view exists
        // as soon as commitNow returns.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        // The container gets a generated id because add(containerId, fragment) needs a view id to
        // place the fragment in.
        content.setId(View.generateViewId());
        activity.setContentView(content);
        fragment = new ClipsViewerFragment();
        activity.getSupportFragmentManager().beginTransaction().add(content.getId(), fragment).commitNow();
        // The session id "42" matches the id given to AccountTabSource in delegate(), so both
        // describe the same account.
        session = new UserSession("42", null, null);
        config = new ClipsViewerConfig(ClipsViewerSource.CLIPS_NEARBY_LANE);
        args = new ViewerArgs(session);
        // Tabs are switched on in the viewer arguments that delegate() passes to the delegate.
        args.tabsConfig.showTabs = true;
        pager = new ViewerPager();
        mediaState = new MediaStateProvider();
        feed = new ClipsFeedController();
        callbacks = new ViewerCallbacks(session, null);
        feedTabs = new FeedTabsState();
    }

    @After
    public void reset() {
        // The map is static and shared by every test in the process, so it has to be cleared here.
        MobileConfigReader.values.clear();
    }

    /**
     * Builds a new delegate on each call, so no state carries from one test's delegate to the
     * next.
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

    @Test
    public void titleAndCameraVisibilityFollowTheirKinds() {
        ClipsViewerOverlayActionBarDelegate delegate = delegate();
        // The action bar is inflated into the fragment's view first, because the assertions below
        // read its title container.
        delegate.inflateActionBar(fragment.requireView(), true);
        View button = new View(activity);
        // Swaps in a bare view as the controller's button so the test can read the visibility that
        // kind 11 sets.
        delegate.buttonController.button = button;

        // Kind 10 applies GONE to the title container. Kind 11 applies INVISIBLE to the camera
        // button and also stores that value in buttonController.visibility.
        new FunctionReferenceAdapter2(delegate, 10).invoke(View.GONE);
        new FunctionReferenceAdapter2(delegate, 11).invoke(View.INVISIBLE);

        assertEquals(View.GONE, delegate.actionBar.titleContainer.getVisibility());
        assertEquals(View.INVISIBLE, button.getVisibility());
        assertEquals(View.INVISIBLE, delegate.buttonController.visibility);
    }

    @Test
    public void friendLaneButtonOpensTheFriendsTab() {
        ClipsViewerOverlayActionBarDelegate delegate = delegate();
        TabStates states = new TabStates();
        // A "friends" entry exists, so the friends tab state can be found when the lane button is
        // handled.
        states.states.put("friends", new TabState());
        List<String> calls = new ArrayList<>();
        // Both hooks are lambdas on the callbacks object that the delegate already holds, so
        // setting them after delegate() still takes effect.
        callbacks.tabNavigation.tabStatesProvider = () -> states;
        callbacks.tabNavigation.onBack = () -> {
            calls.add("back");
            return Unit.INSTANCE;
        };
        // The friends action names the "friends" tab, which matches the entry in the tab states
        // above.
        args.tabActions.friendsAction = new FriendsBackAction("friends");

        // Kinds 13 and 14 receive different entry points, the action-bar button and the navigation
        // bar.
        new FunctionReferenceAdapter2(delegate, 13).invoke(FriendLaneEntryPoint.ACTION_BAR_BUTTON);
        new FunctionReferenceAdapter2(delegate, 14).invoke(FriendLaneEntryPoint.NAVIGATION_BAR);

        // Each call ran the back hook exactly once, which gives two "back" entries in order.
        assertEquals(List.of("back", "back"), calls);
    }
}
