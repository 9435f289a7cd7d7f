/*
 * Drives ActionClickListener on a real Robolectric activity, with the integer passed beside each
 * target picking the job: 1 opens the scheduled messages tray, 4 hands the view to a function, and
 * 6 runs the super-like button. Inputs come from LocalServer seeds and posts and from the static
 * MobileConfigReader map. Results are read back from the fragment manager, the latest popup
 * window, the server's recorded sends and the per-user setting stores. Static state is reset after
 * each test, so one test's config or blocked entries cannot change another.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.instagram.android.hush.R;
import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import com.instagram.model.direct.DirectThreadKey;
import com.instagram.server.LocalServer;
import com.instagram.ui.widget.bouncyufibutton.IgBouncyUfiButtonImageView;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.LazyKt;
import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

/** The click jobs of ActionClickListener: the scheduled messages tray and the super-like button. */
@RunWith(RobolectricTestRunner.class)
public class ActionClickListenerTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own set-up activity. The
     * random user id keeps per-user stores from carrying over between tests.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final UserSession session = new UserSession("u-" + UUID.randomUUID(), null, new DeviceSession(activity));

    @org.junit.Before
    public void setUp() {
        // Set before each test, so code reading the static context holder gets this test's
        // application context.
        AppContextHolder.set(activity.getApplicationContext());
    }

    @After
    public void reset() {
        // These static collections outlive a test. Clearing them keeps a config value or a blocked
        // entry from leaking into the next one.
        MobileConfigReader.values.clear();
        ClipsLauncher2.BLOCKED.clear();
    }

    /**
     * Arguments are read as key, value pairs: ("a", "1", "b", "2") becomes two string extras, and
     * an odd count throws at the absent value.
     */
    private static void serverInput(String... keyValues) {
        Bundle extras = new Bundle();
        for (int i = 0; i < keyValues.length; i += 2) {
            extras.putString(keyValues[i], keyValues[i + 1]);
        }
        LocalServer.get().seed(extras);
    }

    /**
     * The provider may return null, which the no-key test uses. The view model is wrapped in an
     * already-computed lazy, so the test reads back the same instance, and its logger, that the
     * listener works with.
     */
    private ScheduledTrayArgs trayArgs(DirectThreadKey key) {
        ScheduledTrayArgs args = new ScheduledTrayArgs();
        args.threadKeyProvider = () -> key;
        args.activity = activity;
        args.session = session;
        args.container = activity;
        ScheduledTrayViewModel viewModel = new ScheduledTrayViewModel(session);
        args.viewModelLazy = LazyKt.lazyOf(viewModel);
        return args;
    }

    @Test
    public void scheduledTrayButtonOpensTheThreadsTrayAndLogsTheTap() {
        String threadId = "t-" + UUID.randomUUID();
        // The posted message's text is what the tray's first row must show.
        LocalServer.get().post("direct/scheduled_messages", Map.of("thread_id", threadId, "text", "later"));
        DirectThreadKey key = new DirectThreadKey(threadId, Arrays.asList("r1", "r2"));
        ScheduledTrayArgs args = trayArgs(key);

        new ActionClickListener(args, 1).onClick(new View(activity));
        // Idling the main looper runs the posted fragment transaction before the fragment list is
        // read.
        ShadowLooper.idleMainLooper();

        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        assertEquals(1, fragments.size());
        ScheduledTrayFragment tray = (ScheduledTrayFragment) fragments.get(0);
        // The tray receives the thread key in its arguments under the name KeyLookup gives for 2.
        assertEquals(key, tray.requireArguments().getParcelable(KeyLookup.getKeyName(2)));
        TextView row = (TextView) ((android.view.ViewGroup) tray.requireView()).getChildAt(0);
        assertEquals("later", row.getText().toString());
        ScheduledTrayLogger logger = (ScheduledTrayLogger) ((ScheduledTrayViewModel) args.viewModelLazy.getValue()).loggerLazy.getValue();
        assertEquals(1, logger.events.size());
        assertEquals("TAP", logger.events.get(0).get("event"));
        assertEquals(Arrays.asList("r1", "r2"), logger.events.get(0).get("recipient_ids"));
    }

    @Test
    public void scheduledTrayButtonWithoutThreadKeyShowsAndLogsNothing() {
        ScheduledTrayArgs args = trayArgs(null);
        // The same click with a null key must stop before any fragment is added.
        new ActionClickListener(args, 1).onClick(new View(activity));
        ShadowLooper.idleMainLooper();

        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
        // The view model is never resolved on this path.
        assertFalse(args.viewModelLazy.isInitialized() && ((ScheduledTrayViewModel) args.viewModelLazy.getValue()).loggerLazy.isInitialized());
    }

    @Test
    public void functionKindHandsTheClickedViewOn() {
        // A one-slot array lets the lambda record which view it received.
        View[] clicked = new View[1];
        View view = new View(activity);
        // Kind 4 treats the target as a one-argument function and calls it with the clicked view.
        new ActionClickListener((kotlin.jvm.functions.Function1) v -> {
            clicked[0] = (View) v;
            return Unit.INSTANCE;
        }, 4).onClick(view);
        assertSame(view, clicked[0]);
    }

    private SuperLikeState superLikeState() {
        SuperLikeState state = new SuperLikeState();
        state.session = session;
        state.mediaId = "m-" + UUID.randomUUID();
        state.button = new IgBouncyUfiButtonImageView(activity);
        FrameLayout root = new FrameLayout(activity);
        root.addView(state.button);
        // The button sits in a root that becomes the content view, so it is inside the activity's
        // window when a sheet is shown from it.
        activity.setContentView(root);
        return state;
    }

    private static PopupWindow latestSheet() {
        // Robolectric records the last popup window shown in the application. Comparing it before
        // and after a click tells whether a new sheet appeared.
        return org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void freemiumSheetNamesTheWeeklyQuotaAndSendsTheSuperLike() {
        // Super-likes on, no paid hearts, and two free ones per 604800 seconds, which is seven
        // days of 86400.
        serverInput("super_like_enabled", "true", "super_hearts", "0", "super_like_free_count", "2", "super_like_free_period", "604800");
        SuperLikeState state = superLikeState();

        new ActionClickListener(state, 6).onClick(state.button);

        PopupWindow sheet = latestSheet();
        TextView content = (TextView) sheet.getContentView();
        // The sheet's text is a string resource picked for this count and period.
        assertEquals(activity.getString(2131986012), content.getText().toString());
        // Counting before the click makes the check independent of sends left by earlier tests.
        int sentBefore = LocalServer.get().read("super_likes").size();
        content.performClick();
        List<Map<String, Object>> sent = LocalServer.get().read("super_likes");
        assertEquals(sentBefore + 1, sent.size());
        assertEquals(state.mediaId, sent.get(sent.size() - 1).get("media_id"));
        assertTrue(state.button.isSelected());
        // Closing the sheet records that the freemium sheet was shown.
        assertTrue(SuperLikeSettingStore.isActive(SuperLikeSetting.SUPER_LIKE_FREEMIUM, session));
    }

    @Test
    public void freemiumMessageFallsBackForCountsWithoutTheirOwnText() {
        serverInput("super_like_enabled", "true", "super_hearts", "0", "super_like_free_count", "4", "super_like_free_period", "604800");
        SuperLikeState state = superLikeState();
        new ActionClickListener(state, 6).onClick(state.button);
        // A count of four per week has no text of its own, so the sheet shows the fallback
        // resource.
        assertEquals(activity.getString(2131986009), ((TextView) latestSheet().getContentView()).getText().toString());

        // The second seed changes only the count and period. One per day gives a different
        // resource.
        serverInput("super_like_free_count", "1", "super_like_free_period", "86400");
        SuperLikeState daily = superLikeState();
        new ActionClickListener(daily, 6).onClick(daily.button);
        assertEquals(activity.getString(2131986007), ((TextView) latestSheet().getContentView()).getText().toString());
    }

    @Test
    public void selectedButtonOnlyCancelsTheRunningSuperLike() {
        serverInput("super_like_enabled", "true", "super_hearts", "0", "super_like_free_count", "2", "super_like_free_period", "604800");
        SuperLikeState state = superLikeState();
        // A selected button with a running job takes the cancel path.
        state.button.setSelected(true);
        boolean[] cancelled = new boolean[1];
        state.controller = new SuperLikeController();
        state.controller.running = () -> cancelled[0] = true;
        // Recorded before the click; the assertSame below proves the click opened no new sheet.
        PopupWindow before = latestSheet();

        new ActionClickListener(state, 6).onClick(state.button);

        assertTrue(cancelled[0]);
        assertNull(state.controller.running);
        assertSame(before, latestSheet());
    }

    @Test
    public void miniNuxHidesTheComposersNeighboursAndCountsItsShowing() {
        // With no free super-likes, the super-like setting already active and the two config
        // values below, this click shows the mini nux.
        serverInput("super_like_enabled", "true", "super_hearts", "0", "super_like_free_count", "0");
        SuperLikeState state = superLikeState();
        SuperLikeSettingStore.activate(SuperLikeSetting.SUPER_LIKE, session);
        // Config values are keyed by numeric ids and read through the static map that is cleared
        // after each test.
        MobileConfigReader.values.put(36327292952925817L, true);
        MobileConfigReader.values.put(36608767929883794L, 3L);
        state.info = new SuperLikeInfo();
        state.info.label = "nux text";
        state.callback = v -> Unit.INSTANCE;
        // toolbar container > (composer container > [other, nux text], like container)
        FrameLayout toolbar = new FrameLayout(activity);
        toolbar.setId(R.id.viewer_reel_item_toolbar_container);
        FrameLayout composer = new FrameLayout(activity);
        composer.setId(R.id.message_composer_container);
        View other = new View(activity);
        TextView nuxText = new TextView(activity);
        nuxText.setId(R.id.superlike_mini_nux_text);
        composer.addView(other);
        composer.addView(nuxText);
        FrameLayout likeContainer = new FrameLayout(activity);
        toolbar.addView(composer);
        ((android.view.ViewGroup) state.button.getParent()).removeView(state.button);
        // A view can have only one parent, so the button must leave the root built by
        // superLikeState before it joins the like container.
        likeContainer.addView(state.button);
        toolbar.addView(likeContainer);
        activity.setContentView(toolbar);

        new ActionClickListener(state, 6).onClick(state.button);
        // The nux is shown on the view carrying the nux text id. The composer's other child and
        // the like container are listed as hidden, in that order.
        NuxPopup nux = state.nuxPopup;
        assertTrue(nux.shown);
        assertSame(nuxText, nux.shownView);
        assertEquals(Arrays.asList(other, likeContainer), nux.hiddenViews);

        // Advancing the clock 600 ms runs the delayed steps: the label is written, the hidden view
        // turns invisible and the shown count for the mini setting reaches one.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("nux text", nuxText.getText().toString());
        assertEquals(View.INVISIBLE, other.getVisibility());
        assertEquals(1, UserPrefs.get(session).prefs.getInt(SuperLikeSetting.SUPER_LIKE_MINI.key(), 0));

        // The next tap dismisses it first: the hidden views come back.
        new ActionClickListener(state, 6).onClick(state.button);
        assertEquals(View.VISIBLE, other.getVisibility());
    }
}
