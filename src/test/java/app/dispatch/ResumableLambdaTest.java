package app.dispatch;

import X._0Yza;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import com.instagram.mainactivity.InstagramMainActivity;
import com.instagram.server.LocalServer;
import com.instagram.user.model.UpcomingEvent;
import com.instagram.video.live.mvvm.model.repository.IgLiveSchedulingRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import X._01sc;
import X._02aj;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

/** The jobs of ResumableLambda's bodies: the trials home screen, event requests, lists, trial sharing. */
@RunWith(RobolectricTestRunner.class)
public class ResumableLambdaTest {

    private static UserSession session(String userId) {
        return new UserSession(userId, null, new DeviceSession(RuntimeEnvironment.getApplication()));
    }

    private static TrialHomeFragment startTrialHome(String userId, String trialTitle) {
        Intent intent = new Intent();
        intent.setClassName("com.instagram.android.hush", InstagramMainActivity.class.getName());
        intent.putExtra(InstagramMainActivity.EXTRA_SCREEN, "TrialHomeFragment");
        intent.putExtra(InstagramMainActivity.EXTRA_USER_ID, userId);
        if (trialTitle != null) {
            intent.putExtra("trial_title", trialTitle);
        }
        InstagramMainActivity activity = Robolectric.buildActivity(InstagramMainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return (TrialHomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    /** Runs a body that does not suspend, with a completion that is never resumed. */
    private static Object run(ResumableLambda lambda) {
        return lambda.invoke(null, new X._0Yza<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }

    @Test
    public void trialHomeShowsTrialsAndABannerWhoseActionHidesItForGood() {
        TrialHomeFragment fragment = startTrialHome("trials_user_1", "First trial");

        assertEquals(1, fragment.listView.getChildCount());
        assertEquals("First trial", ((TextView) fragment.listView.getChildAt(0)).getText().toString());
        // Nothing was seen yet, so the time-to-signal banner comes first, with its impression counted.
        assertEquals(View.VISIBLE, fragment.bannerView.getVisibility());
        assertEquals(fragment.getString(2131988613), fragment.bannerView.bodyView.getText().toString());
        TrialHomeViewModel model = TrialHomeFragment.getViewModel(fragment);
        assertEquals(1, model.store().getInt("trial_banner_impressions_TIME_TO_SIGNAL", 0));

        assertTrue(fragment.bannerView.actionView.performClick());
        assertEquals(View.GONE, fragment.bannerView.getVisibility());
        assertEquals(Boolean.FALSE, TrialHomeViewModel.shouldShowTimeToSignal(model, null));
    }

    @Test
    public void emptyTrialHomeOffersCreateAndTheIntroductionOnlyOnce() {
        TrialHomeFragment fragment = startTrialHome("trials_user_2", null);

        assertEquals(1, fragment.listView.getChildCount());
        assertTrue(fragment.listView.getChildAt(0) instanceof Button);
        assertEquals(View.GONE, fragment.bannerView.getVisibility());
        TrialsPreferences preferences = new TrialsPreferences(session("trials_user_2"));
        assertEquals(Boolean.FALSE, preferences.isEligible(null));
    }

    @Test
    public void bannerChoiceFollowsPriorityAndStopsAfterTheImpressionLimit() {
        TrialHomeViewModel model = new TrialHomeViewModel(session("trials_user_3"));
        List<Object> picked = new ArrayList<>();
        kotlin.jvm.functions.Function1 callback = banner -> {
            picked.add(banner);
            return kotlin.Unit.INSTANCE;
        };
        run(new ResumableLambda(callback, model, null, 16));
        for (int i = 0; i < TrialHomeViewModel.MAX_BANNER_IMPRESSIONS; i++) {
            ((TrialHomeViewModelTask) new TrialHomeViewModelTask(model, null, 64).create(null, null)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
        run(new ResumableLambda(callback, model, null, 16));
        model.hasPublishedTrials = true;
        run(new ResumableLambda(callback, model, null, 16));

        assertEquals(List.of(TrialBannerType.TIME_TO_SIGNAL, TrialBannerType.RECYCLING_EDUCATION, TrialBannerType.NONE), picked);
    }

    @Test
    public void eventRequestsSendSecondsAndOnlyTheEndTimeThatIsSet() {
        UpcomingEventApi api = new UpcomingEventApi(session("events_user"));
        CreateEventParams create = new CreateEventParams();
        create.title = "  Launch  ";
        create.startTime = new Date(1_700_000_123_456L);
        create.showOnProfile = true;
        ApiSuccess created = (ApiSuccess) run(new ResumableLambda(create, api, null, 0));

        Map<String, Object> sent = last("upcoming_events/create/");
        assertEquals("Launch", sent.get("title"));
        assertEquals("1700000123", sent.get("start_time"));
        assertFalse(sent.containsKey("end_time"));
        assertEquals("true", sent.get("show_on_profile"));
        String id = ((UpcomingEvent) created.value).getId();

        EditEventParams edit = new EditEventParams();
        edit.id = id;
        edit.title = "Launch";
        edit.startTime = new Date(2_000_000L);
        edit.endTime = new Date(5_000_999L);
        run(new ResumableLambda(edit, api, null, 2));
        Map<String, Object> edited = last("upcoming_events/edit/" + id + "/");
        assertEquals("5000", edited.get("end_time"));
        assertEquals("false", edited.get("remove_end_time"));
    }

    private static Map<String, Object> last(String path) {
        List<Map<String, Object>> sent = LocalServer.get().read(path);
        return sent.get(sent.size() - 1);
    }

    @Test
    public void deletingTheSelectedLiveMovesItToDeletedAndTellsTheScreen() throws Exception {
        UserSession session = session("live_user");
        LiveScheduleViewModel model = new LiveScheduleViewModel(new IgLiveSchedulingRepository(session));
        UpcomingEvent event = () -> "live_1";
        model.eventsHolder.events.add(event);
        model.eventIds.activeIds.add("live_1");
        model.selectedEvent = event;

        run(new ResumableLambda(model, null, 4));
        assertTrue(model.eventsHolder.events.isEmpty());
        assertTrue(model.eventIds.deletedIds.contains("live_1"));
        assertFalse(model.eventIds.activeIds.contains("live_1"));
        assertEquals(false, model.loading.getValue());
        Object sent = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> model.eventChannel.channel.receive((kotlin.coroutines.Continuation) c));
        assertSame(EventDeletedEvent.INSTANCE, sent);

        // With nothing selected, nothing is sent.
        int deletes = LocalServer.get().read("upcoming_events/delete/live_1/").size();
        model.selectedEvent = null;
        run(new ResumableLambda(model, null, 4));
        assertEquals(deletes, LocalServer.get().read("upcoming_events/delete/live_1/").size());
    }

    @Test
    public void aTrialPostIsPublishedAndTheCrosspostWarningShownOncePerCameraSession() {
        UserSession session = session("share_user");
        ShareSheetTrialViewModel model = new ShareSheetTrialViewModel(session);
        model.getCreationState().isTrialPost = true;
        model.getCreationState().caption = "My trial reel";
        model.getCreationState().cameraSessionId = "camera_1";
        runLaunchedQuietly(new ResumableLambda(null, model, null, 51));
        TrialHomeViewModel home = new TrialHomeViewModel(session);
        home.load(TrialBannerType.NONE);
        assertTrue(((TrialHomeContent) home.state.getValue()).items.contains("My trial reel"));

        TrialsPreferences preferences = (TrialsPreferences) model.trialsPreferences.getValue();
        assertEquals(Boolean.FALSE, preferences.hasShownWarning("camera_1", null));
        run(new ResumableLambda(new WarningInfo("Shared to WhatsApp too", 0, 6), model, null, 52));
        assertEquals(Boolean.TRUE, preferences.hasShownWarning("camera_1", null));
        assertEquals(Boolean.FALSE, preferences.hasShownWarning("camera_2", null));
    }

    private static void runLaunchedQuietly(ResumableLambda lambda) {
        _02aj.A05(_01sc.A00, lambda, CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()));
        ShadowLooper.idleMainLooper();
    }
}
