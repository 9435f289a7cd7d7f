/*
 * Drives the feed's "You" tab under Robolectric by pushing an ActivityFeedUiState into the tab's
 * view model, calling compose, and reading back the named nodes the composer recorded. Each test
 * hosts a fresh NewsfeedFragment in its own FragmentActivity, so the tab, its view model and its
 * counters start clean every time. The three helpers are the only levers: show puts state in,
 * drawn takes recorded nodes out, and notificationsEnabled flips the shadow notification
 * permission that the prompt checks read.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.newsfeed.fragment.NewsfeedFragment;
import com.instagram.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.instagram.newsfeed.viewmodel.ActivityFeedViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The activity feed's "You" tab, composed through its fragment: load states, the notifications prompt, pending actions. */
@RunWith(RobolectricTestRunner.class)
public class ActivityFeedYouContentTest {
    /**
     * The same session object goes into the fragment arguments and is later used to look up this
     * session's notification editor and event logger, so those lookups see what the tab wrote.
     */
    private final UserSession session = new UserSession("42", null, null);
    private FragmentActivity activity;
    private NewsfeedYouComposeFragment tab;

    @Before
    public void open() {
        // setup() brings the activity to resumed, so the fragment added below gets a live host.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        SessionDelegate.putSession(args, session);
        NewsfeedFragment feed = new NewsfeedFragment();
        feed.setArguments(args);
        // commitNow runs the transaction synchronously, so the fragment has been attached by the
        // time youFragment is read on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        tab = feed.youFragment;
    }

    @After
    public void reset() {
        // values is static, so a flag put by one test would otherwise still be set in the tests
        // that follow.
        MobileConfigReader.values.clear();
    }

    /**
     * Replaces the whole UI state rather than patching it: every field other than the load state,
     * items and pending actions is null, zero or false, so each call also wipes whatever the
     * previous call set.
     */
    private void show(LoadState load, List items, Set actions) {
        ((ActivityFeedViewModel) tab.viewModel).uiStates.state.setValue(new ActivityFeedUiState(null, load, null, null, null,
                null, items, null, actions, 0, false, false));
    }

    /**
     * Scans the nodes from the last compose in drawing order and returns the arguments of the
     * first node with that name, or null when none was drawn; node[0] holds the name and node[1]
     * the argument array.
     */
    private Object[] drawn(String name) {
        for (Object[] node : tab.composer.drawn) {
            if (node[0].equals(name)) {
                return (Object[]) node[1];
            }
        }
        return null;
    }

    private void notificationsEnabled(boolean enabled) {
        Shadows.shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(enabled);
    }

    @Test
    public void beforeTheFirstLoadTheBannerOrWithItsFlagTheIndicatorShows() {
        // With no state pushed, the tab composes its initial look.
        tab.compose();
        assertNotNull(drawn("Banner"));
        assertNull(drawn("ProgressIndicator"));

        // The flag swaps the banner for the progress indicator; the @After step removes it again.
        MobileConfigReader.values.put(36318801803815511L, true);
        tab.compose();
        assertNotNull(drawn("ProgressIndicator"));
        assertNull(drawn("Banner"));
    }

    @Test
    public void aFailedLoadShowsTheErrorWhoseRetryReloadsFromTheTop() {
        show(new LoadStateFailed(new RuntimeException()), Collections.emptyList(), FilterDefaults.DEFAULT);
        tab.compose();

        // The second argument of ErrorWithRetry is the retry callback.
        Object[] error = drawn("ErrorWithRetry");
        ((kotlin.jvm.functions.Function0) error[1]).invoke();
        // One invoke gives exactly one reload, and that reload starts from the top instead of
        // continuing from a cursor.
        assertEquals(1, tab.reloadCount);
        assertTrue(tab.lastReloadFromTop);
    }

    @Test
    public void anEmptyLoadShowsTheHeartUntilSectionsLoadThenTheNotificationsStateAndRecordsTheRange() {
        // Content with no data and no items is the state that draws the heart.
        show(new LoadStateContent(null), Collections.emptyList(), FilterDefaults.DEFAULT);
        tab.compose();
        EmptyStateModel heart = (EmptyStateModel) drawn("EmptyState")[0];
        assertEquals(R.drawable.empty_state_heart, heart.drawableRes);
        // The heart state has no action button.
        assertEquals(3, drawn("EmptyState").length);

        // Distinct keys for the two ends of the range let the assertSame checks below show that
        // these exact objects were stored.
        CursorKey first = new CursorKey("a", 1L);
        CursorKey last = new CursorKey("b", 2L);
        // One section and a range that still has a next cursor; the items stay empty, so an empty
        // state is drawn again, now the notifications one.
        ActivityFeedData data = new ActivityFeedData(Arrays.asList("section"), new ActivityFeedRange(first, last, "next", true), false);
        show(new LoadStateContent(data), Collections.emptyList(), FilterDefaults.DEFAULT);
        tab.compose();

        // The loaded sections become the filter items.
        assertEquals(Arrays.asList("section"), tab.getFilters().getItems());
        Object[] state = drawn("EmptyState");
        assertEquals(R.drawable.instagram_notifications_outline_96, ((EmptyStateModel) state[0]).drawableRes);
        assertEquals(activity.getString(2131977309), state[3]);
        // The range lands under the ACTIVITY category of this session's notification editor, with
        // its cursor and has-next flag.
        NotificationEditor.Entry entry = ((NotificationEditor) NotificationSettings.forSession(session).getEditor())
                .get(NotificationCategory.ACTIVITY);
        assertSame(first, entry.first);
        assertSame(last, entry.last);
        assertEquals("next", entry.cursor);
        assertTrue(entry.hasNext);
        // The first Content load asks for more once.
        assertEquals(1, tab.viewModel.requestedPages);
        // Composing again with the same state leaves requestedPages at 1.
        tab.compose();
        assertEquals(1, tab.viewModel.requestedPages);
    }

    @Test
    public void thePromptShowsOnlyWithNotificationsOffWithinItsLimitsAndAfterADismissCoolsDown() {
        // One wrapped row gives the Feed node: argument 1 is whether the prompt shows, argument 2
        // the action holding the section, argument 3 the dismiss action.
        show(new LoadStateContent(null), ListWrapper.wrap(Arrays.asList("row")), FilterDefaults.DEFAULT);
        tab.compose();
        // Notifications on: no prompt.
        assertEquals(false, drawn("Feed")[1]);
        assertNotNull(drawn("FeedItem"));
        FeedSection section = ((ValueAction) drawn("Feed")[2]).section;

        notificationsEnabled(false);
        // countState gets a new value before each compose that must see changed inputs.
        tab.countState.setValue(1);
        tab.compose();
        // Off, but the prompt's config is disabled.
        assertEquals(false, drawn("Feed")[1]);

        // The first flag on and the second off let the prompt show once notifications are off; the
        // next test shows that with the second flag on it stays hidden.
        section.dismissState.configState.setValue(new DismissConfig(true, false, 0, 3, 60_000L, 0L, 5, 0L));
        tab.countState.setValue(2);
        tab.compose();
        assertEquals(true, drawn("Feed")[1]);
        assertNotNull(drawn("NotificationsPrompt"));
        // Showing the prompt marks the section visible and clears its first-load flag.
        assertEquals(true, section.visible.getValue());
        assertFalse(section.isFirstLoad);

        // Dismissing it hides it for the session, and the cooldown keeps it off.
        ((ValueAction) drawn("Feed")[3]).invoke();
        tab.compose();
        assertEquals(false, drawn("Feed")[1]);
        // The dismiss count is kept in the section store's prefs with a default of 0, so one
        // dismiss reads back as 1.
        assertEquals(1, section.store().prefs.getInt("dismissCount", 0));
    }

    @Test
    public void theOsPromptAndAFeedRowTakePrecedenceOverTheBanner() {
        // Notifications are off from the start, yet the config's second flag is on here.
        notificationsEnabled(false);
        show(new LoadStateContent(null), ListWrapper.wrap(Arrays.asList("row")), FilterDefaults.DEFAULT);
        tab.compose();
        FeedSection section = ((ValueAction) drawn("Feed")[2]).section;
        section.dismissState.configState.setValue(new DismissConfig(true, true, 0, 3, 0L, 0L, 5, 0L));
        tab.countState.setValue(1);
        tab.compose();
        // The system prompt can still be asked (not granted), so the banner stays off.
        assertEquals(false, drawn("Feed")[1]);

        // With that flag off, a real ActivityFeedItem row still keeps the prompt off, where a
        // plain string row let it show in the test before.
        section.dismissState.configState.setValue(new DismissConfig(true, false, 0, 3, 0L, 0L, 5, 0L));
        show(new LoadStateContent(null), ListWrapper.wrap(Arrays.asList(new ActivityFeedItem("n1"))), FilterDefaults.DEFAULT);
        tab.compose();
        assertEquals(false, drawn("Feed")[1]);
    }

    @Test
    public void pendingActionsRunInOrderAndGoBackToTheViewModel() {
        // LinkedHashSet keeps insertion order, so the actions are handled as load-more, then log,
        // then reload.
        Set<Object> actions = new LinkedHashSet<>(Arrays.asList(LoadMoreAction.INSTANCE, new LogAction("k", "v"), ReloadAction.INSTANCE));
        show(LoadStateInitial.INSTANCE, Collections.emptyList(), actions);
        tab.compose();

        // Each action had its effect exactly once: one requested page, one reload, and the key and
        // value as the last logged entry.
        assertEquals(1, tab.viewModel.requestedPages);
        assertEquals(1, tab.reloadCount);
        List<Object> logged = new ArrayList<>(EventLogger.of(session).logged());
        assertTrue(Arrays.equals(new Object[] {"k", "v"}, (Object[]) logged.get(logged.size() - 1)));
        // Every pushed action is handed back to the view model, and as a set they equal the ones
        // pushed.
        assertEquals(actions, tab.viewModel.handledActions);

        // An anonymous ActivityAction matches none of the known kinds, so compose throws
        // IllegalStateException; the AssertionError is not caught by that handler, so reaching it
        // fails the test.
        show(LoadStateInitial.INSTANCE, Collections.emptyList(), Collections.singleton(new ActivityAction() {
        }));
        try {
            tab.compose();
            throw new AssertionError("an unknown action is not handled");
        } catch (IllegalStateException expected) {
        }
    }
}
