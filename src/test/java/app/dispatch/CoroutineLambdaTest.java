/*
 * Calls CoroutineLambda bodies directly with a continuation that ignores its result, then checks
 * what each body changed. One body loads creator topics and suggested accounts into a view model's
 * ui state and completes its loaded signal. Another toggles a live host's notification mode and
 * saves each change to the local server, and a third passes the countdown's visible viewers to its
 * state and tracker.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import com.instagram.common.session.UserSession;
import com.instagram.nux.fragment.secondaryaccount.creatortopics.domain.SecondaryAccountCreatorTopicsViewModel;
import com.instagram.server.LocalServer;
import com.instagram.user.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Bodies of CoroutineLambda: creator topic suggestions, live notification toggles, countdown viewers. */
@RunWith(RobolectricTestRunner.class)
public class CoroutineLambdaTest {
    static {
        // The launcher activity registers the services at start.
        try {
            // Class.forName also initializes the class and runs its static setup. If the class is
            // missing, the error is rethrown as an AssertionError, so this test class fails to
            // load.
            Class.forName("com.instagram.mainactivity.InstagramMainActivity");
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A continuation that ignores whatever it is resumed with, so the tests use the value that
     * invoke returns.
     */
    private static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    /**
     * Maps a mixed list of CreatorTopic and SuggestedAccount to names and usernames. Any other
     * element type fails the cast.
     */
    private static List names(List items) {
        return Arrays.asList(items.stream().map(i -> i instanceof CreatorTopic ? ((CreatorTopic) i).name : ((SuggestedAccount) i).username).toArray());
    }

    @Test
    public void creatorTopicsDropSuggestionsThatMatchASelectedTopicAndPublishBeforeLoadedCompletes() {
        Bundle input = new Bundle();
        input.putString("creator_topics", "Art,MUSIC");
        input.putString("suggested_accounts", "music,zoe");
        LocalServer.get().seed(input);
        // The view model starts with "Music" already selected and allows at most 3 selections.
        SecondaryAccountCreatorTopicsViewModel viewModel = new SecondaryAccountCreatorTopicsViewModel(Collections.singletonList("Music"), 3);

        Object result = new CoroutineLambda(viewModel, null).invoke(null, DONE);

        assertSame(Unit.INSTANCE, result);
        CreatorTopicsUiState state = (CreatorTopicsUiState) viewModel.uiState.getValue();
        // The server's "MUSIC" comes back as "Music", the spelling of the preselected topic. The
        // "music" account is dropped because it matches a selected topic, which leaves only zoe.
        assertEquals(Arrays.asList("Art", "Music"), names(state.topics));
        assertEquals(Collections.singletonList("zoe"), names(state.accounts));
        assertEquals(3, state.maxSelections);
        assertFalse(state.isLoading);
        // loaded is awaited only after the ui state checks, because the state is published before
        // loaded completes; awaiting it then returns Unit.
        assertSame(Unit.INSTANCE, viewModel.loaded.await(DONE));
    }

    @Test
    public void notificationToggleTurnsAllOffAndDefaultToAllAndSavesTheSetting() {
        UserSession session = new UserSession("1", "token", null);
        LiveInteractor interactor = new LiveInteractor(session, () -> "live_viewer");
        LiveBroadcastInfo broadcast = new LiveBroadcastInfo();
        broadcast.owner = new User("42", "host");
        broadcast.owner.setNotificationMode(NotifyMode.ALL);

        // The first toggle turns ALL into DEFAULT, and the second turns DEFAULT back into ALL.
        new CoroutineLambda(broadcast, new LiveDialogAction("notify"), interactor, null, 20).invoke(null, DONE);
        assertEquals(NotifyMode.DEFAULT, broadcast.owner.getNotificationMode());

        new CoroutineLambda(broadcast, new LiveDialogAction("notify"), interactor, null, 20).invoke(null, DONE);
        assertEquals(NotifyMode.ALL, broadcast.owner.getNotificationMode());

        // Each toggle writes one live_notification_setting record, so the last two records hold
        // ALL and DEFAULT, newest first.
        List<Map<String, Object>> saved = LocalServer.get().read("live_notification_setting");
        assertEquals("42", saved.get(saved.size() - 1).get("user_id"));
        assertEquals("ALL", saved.get(saved.size() - 1).get("mode"));
        assertEquals("DEFAULT", saved.get(saved.size() - 2).get("mode"));
    }

    @Test
    public void countdownShowsTheVisibleViewersByIdAndTracksThem() {
        LiveCountdown countdown = new LiveCountdown(Clocks.SYSTEM);
        LinkedHashSet<User> viewers = new LinkedHashSet<>(Arrays.asList(new User("7", "a"), new User("9", "b")));

        // Selector 29 takes the viewer set and the countdown. It records the viewers' string ids
        // in insertion order and hands the tracker the same set object.
        new CoroutineLambda(viewers, null, countdown, null, 29).invoke(null, DONE);

        assertEquals(new LinkedHashSet<>(Arrays.asList("7", "9")), countdown.countState.visibleUserIds);
        assertSame(viewers, countdown.viewerTracker.viewers);
    }
}
