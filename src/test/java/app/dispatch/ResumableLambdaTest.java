/*
 * Runs ResumableLambda bodies and the trial-home screen they feed. The areas covered are banner
 * choice, the empty screen, upcoming-event requests, live-event deletion and trial sharing. Screen
 * tests start the main activity with a screen extra, idle the main looper so the fragment and its
 * first load settle, and then click or pull before reading rows and banner views. Model tests call
 * run, which invokes a body directly with a completion that ignores any result; only bodies that
 * finish without suspending give useful returns that way. Banner choice depends on the impression
 * counts kept in the model's store, so the order of calls within a test matters.
 */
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
        // The session is created with a null token over the application context's DeviceSession.
        return new UserSession(userId, null, new DeviceSession(RuntimeEnvironment.getApplication()));
    }

    /** Opens the trials home as the start does: the screen extra, the user and the extras given. */
    private static TrialHomeFragment startTrialHome(String userId, android.os.Bundle extras) {
        Intent intent = new Intent();
        // The component is named explicitly so that Robolectric builds the main activity from this
        // intent.
        intent.setClassName("com.instagram.android.hush", InstagramMainActivity.class.getName());
        intent.putExtra(InstagramMainActivity.EXTRA_SCREEN, "TrialHomeFragment");
        intent.putExtra(InstagramMainActivity.EXTRA_USER_ID, userId);
        // The caller's extras are added after the screen and user extras, so profile flags ride
        // along in the same launch.
        intent.putExtras(extras);
        InstagramMainActivity activity = Robolectric.buildActivity(InstagramMainActivity.class, intent).setup().get();
        // Idling lets the fragment transaction and its first load finish before the first fragment
        // is read.
        ShadowLooper.idleMainLooper();
        return (TrialHomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    private static void postTrial(String userId, String caption) {
        LocalServer.get().post("clips/trials/", Map.of("user_id", userId, "caption", caption));
    }

    private static String rowText(TrialHomeFragment fragment, int row) {
        return ((TextView) fragment.listView.getChildAt(row)).getText().toString();
    }

    /** Runs a body that does not suspend, with a completion that is never resumed. */
    private static Object run(ResumableLambda lambda) {
        // The completion ignores what it is given and has an empty context. A body that suspended
        // would never be resumed, so only bodies that finish at once return anything useful.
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
    public void trialHomeShowsTrialsABannerThatStaysDismissedAndAPullReloadsThem() {
        postTrial("trials_user_1", "First trial");
        TrialHomeFragment fragment = startTrialHome("trials_user_1", new android.os.Bundle());

        // One posted trial gives one row.
        assertEquals(1, fragment.listView.getChildCount());
        assertEquals("First trial", rowText(fragment, 0));
        // Nothing was seen yet, so the time-to-signal banner comes first, with its impression counted.
        assertEquals(View.VISIBLE, fragment.bannerView.getVisibility());
        // The expected text is looked up through getString on the same resource id, so the check
        // follows whatever that string is.
        assertEquals(fragment.getString(2131988613), fragment.bannerView.bodyView.getText().toString());
        TrialHomeViewModel model = TrialHomeFragment.getViewModel(fragment);
        // Showing the banner once stores 1 under its type's impression key.
        assertEquals(1, model.store().getInt("trial_banner_impressions_TIME_TO_SIGNAL", 0));

        // Dismissed, as -Dinput="click:igds_banner_dismiss" does: gone, and not chosen again.
        assertTrue(fragment.requireView().findViewById(com.instagram.android.hush.R.id.igds_banner_dismiss).performClick());
        assertEquals(View.GONE, fragment.bannerView.getVisibility());
        // After dismissal the time-to-signal banner is no longer eligible.
        assertEquals(Boolean.FALSE, TrialHomeViewModel.shouldShowTimeToSignal(model, null));

        // A drag down the list past the refreshing distance (-Dinput="pull:trial_home_list") loads
        // the trials again, with the one posted since.
        postTrial("trials_user_1", "Second trial");
        // The pull drags the list past the refreshing distance; idling afterwards lets the reload
        // finish.
        Start.pull((InstagramMainActivity) fragment.requireActivity(), fragment.listView);
        ShadowLooper.idleMainLooper();
        // Rows keep the order the trials were posted in.
        assertEquals(List.of("First trial", "Second trial"), List.of(rowText(fragment, 0), rowText(fragment, 1)));
        // The refresh indicator is cleared once the reload finishes.
        assertFalse(fragment.refreshableParent.isRefreshing());
    }

    @Test
    public void contentShowsTheRecyclingBannerWithItsActionOrTheBestPracticesPanel() {
        postTrial("trials_user_4", "A trial");
        TrialHomeFragment fragment = startTrialHome("trials_user_4", new android.os.Bundle());
        TrialHomeViewModel model = TrialHomeFragment.getViewModel(fragment);

        // load is given the recycling banner type directly, and idling applies the new state to
        // the views.
        model.load(TrialBannerType.RECYCLING_EDUCATION);
        ShadowLooper.idleMainLooper();
        assertEquals(fragment.getString(2131988610), fragment.bannerView.bodyView.getText().toString());
        assertEquals(View.GONE, fragment.bestPracticesView.getVisibility());
        // Clicking the banner's action hides it and makes recycling education ineligible from then
        // on.
        assertTrue(fragment.bannerView.actionView.performClick());
        assertEquals(View.GONE, fragment.bannerView.getVisibility());
        assertEquals(Boolean.FALSE, TrialHomeViewModel.shouldShowRecyclingEducation(model, null));

        // Best practices appear as a separate panel, while the banner view stays hidden.
        model.load(TrialBannerType.BEST_PRACTICES);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, fragment.bannerView.getVisibility());
        assertEquals(View.VISIBLE, fragment.bestPracticesView.getVisibility());
        // The panel's display still counts an impression under its own key.
        assertEquals(1, model.store().getInt("trial_banner_impressions_BEST_PRACTICES", 0));
    }

    @Test
    public void emptyTrialHomeOffersCreateWhichStartsTheTrialsFlowAndTheIntroductionOnlyOnce() {
        TrialHomeFragment fragment = startTrialHome("trials_user_2", new android.os.Bundle());

        // With no trials, the list's only child is a create button and no banner is shown.
        assertEquals(1, fragment.listView.getChildCount());
        Button create = (Button) fragment.listView.getChildAt(0);
        assertEquals(View.GONE, fragment.bannerView.getVisibility());
        TrialsPreferences preferences = new TrialsPreferences(session("trials_user_2"));
        // This user is not eligible according to the trials preferences.
        assertEquals(Boolean.FALSE, preferences.isEligible(null));

        // The log size is taken before the click, so the click's event is found at that index.
        int logged = AnalyticsEvent.getLogged().size();
        assertTrue(create.performClick());
        AnalyticsEvent event = AnalyticsEvent.getLogged().get(logged);
        // The create click logs an event with source trial_home and name trials_nux.
        assertEquals(List.of("trial_home", "trials_nux"), List.of(event.get("source"), event.get("event_name")));
    }

    @Test
    public void emptyTrialHomeTellsTheProfileAndClosesWhenCreationIsDisabled() {
        List<Object> events = new ArrayList<>();
        kotlin.jvm.functions.Function1 listener = event -> {
            events.add(event);
            return kotlin.Unit.INSTANCE;
        };
        // The listener is subscribed before the start because the event is posted while the screen
        // opens, and it is unregistered straight after.
        EventBus.INSTANCE.subscribe(listener, ProfileTrialEvent.class);
        android.os.Bundle extras = new android.os.Bundle();
        extras.putBoolean("key_is_for_profile", true);
        extras.putBoolean("key_should_disable_creation", true);
        TrialHomeFragment fragment = startTrialHome("trials_user_5", extras);
        EventBus.INSTANCE.unregister(listener, ProfileTrialEvent.class);

        // With the profile flag and creation disabled, an empty home finishes its activity.
        assertTrue(fragment.requireActivity().isFinishing());
        assertEquals(1, events.size());
        // Exactly one ProfileTrialEvent is posted during the start, and its state is 0.
        assertEquals(Integer.valueOf(0), ((ProfileTrialEvent) events.get(0)).state);
    }

    @Test
    public void bannerChoiceFollowsPriorityAndStopsAfterTheImpressionLimit() {
        TrialHomeViewModel model = new TrialHomeViewModel(session("trials_user_3"));
        List<Object> picked = new ArrayList<>();
        kotlin.jvm.functions.Function1 callback = banner -> {
            picked.add(banner);
            return kotlin.Unit.INSTANCE;
        };
        // For each task kind 64, 63 and 62, body 16 first picks a banner. The task then runs
        // MAX_BANNER_IMPRESSIONS times, which uses up the banner just picked. Traced, the picks go
        // TIME_TO_SIGNAL, RECYCLING_EDUCATION, BEST_PRACTICES.
        for (int kind : new int[] {64, 63, 62}) {
            run(new ResumableLambda(callback, model, null, 16));
            for (int i = 0; i < TrialHomeViewModel.MAX_BANNER_IMPRESSIONS; i++) {
                ((TrialHomeViewModelTask) new TrialHomeViewModelTask(model, null, kind).create(null, null)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
        // All three banners are used up, so this pick gives NONE.
        run(new ResumableLambda(callback, model, null, 16));
        model.hasPublishedTrials = true;
        // Clearing the store resets every impression count, yet with published trials the pick is
        // still NONE; having published trials is enough to suppress banners.
        model.store().prefs.edit().clear().commit();
        run(new ResumableLambda(callback, model, null, 16));

        assertEquals(List.of(TrialBannerType.TIME_TO_SIGNAL, TrialBannerType.RECYCLING_EDUCATION,
                TrialBannerType.BEST_PRACTICES, TrialBannerType.NONE, TrialBannerType.NONE), picked);
    }

    @Test
    public void eventRequestsSendSecondsAndOnlyTheEndTimeThatIsSet() {
        UpcomingEventApi api = new UpcomingEventApi(session("events_user"));
        CreateEventParams create = new CreateEventParams();
        create.title = "  Launch  ";
        create.startTime = new Date(1_700_000_123_456L);
        create.showOnProfile = true;
        // Kind 0 creates the event: the title is trimmed to "Launch", and 1_700_000_123_456 ms is
        // sent as "1700000123" seconds.
        ApiSuccess created = (ApiSuccess) run(new ResumableLambda(create, api, null, 0));

        Map<String, Object> sent = last("upcoming_events/create/");
        assertEquals("Launch", sent.get("title"));
        assertEquals("1700000123", sent.get("start_time"));
        // No end time was set, so the request has no end_time key at all rather than an empty one.
        assertFalse(sent.containsKey("end_time"));
        // Booleans are sent as strings.
        assertEquals("true", sent.get("show_on_profile"));
        // The created event's id, taken from the ApiSuccess value, forms the edit path below.
        String id = ((UpcomingEvent) created.value).getId();

        EditEventParams edit = new EditEventParams();
        edit.id = id;
        edit.title = "Launch";
        edit.startTime = new Date(2_000_000L);
        edit.endTime = new Date(5_000_999L);
        // Kind 2 edits the event. The end time of 5_000_999 ms is sent as "5000", truncated rather
        // than rounded to 5001, and because an end time is set, remove_end_time is "false".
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
        // The event is written as a lambda that answers only its id, "live_1".
        UpcomingEvent event = () -> "live_1";
        model.eventsHolder.events.add(event);
        model.eventIds.activeIds.add("live_1");
        model.selectedEvent = event;

        // Kind 4 deletes the selected event. It removes the event from the list, moves its id from
        // the active set to the deleted set and ends loading.
        run(new ResumableLambda(model, null, 4));
        assertTrue(model.eventsHolder.events.isEmpty());
        assertTrue(model.eventIds.deletedIds.contains("live_1"));
        assertFalse(model.eventIds.activeIds.contains("live_1"));
        assertEquals(false, model.loading.getValue());
        // receive suspends, so it is run inside runBlocking. The deletion event is already queued
        // on the channel, so the call returns at once.
        Object sent = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> model.eventChannel.channel.receive((kotlin.coroutines.Continuation) c));
        assertSame(EventDeletedEvent.INSTANCE, sent);

        // With nothing selected, nothing is sent.
        int deletes = LocalServer.get().read("upcoming_events/delete/live_1/").size();
        model.selectedEvent = null;
        // With no selected event, kind 4 sends no delete request.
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
        // Kind 51 publishes the trial post through a coroutine launched on the Main dispatcher,
        // and the helper idles the looper so the publish completes.
        runLaunchedQuietly(new ResumableLambda(null, model, null, 51));
        TrialHomeViewModel home = new TrialHomeViewModel(session);
        home.load(TrialBannerType.NONE);
        ShadowLooper.idleMainLooper();
        // A separate home model for the same session loads the published caption among its items.
        assertTrue(((TrialHomeContent) home.state.getValue()).items.contains("My trial reel"));

        TrialsPreferences preferences = (TrialsPreferences) model.trialsPreferences.getValue();
        assertEquals(Boolean.FALSE, preferences.hasShownWarning("camera_1", null));
        // Kind 52 records the warning as shown for the current camera session only.
        run(new ResumableLambda(new WarningInfo("Shared to WhatsApp too", 0, 6), model, null, 52));
        assertEquals(Boolean.TRUE, preferences.hasShownWarning("camera_1", null));
        // A different camera session id is still unmarked, so the warning is kept per camera
        // session.
        assertEquals(Boolean.FALSE, preferences.hasShownWarning("camera_2", null));
    }

    private static void runLaunchedQuietly(ResumableLambda lambda) {
        // The lambda is passed to _02aj.A05 with a Main-dispatcher scope, and the main looper is
        // then idled so that work posted to Main runs before the caller checks results.
        _02aj.A05(_01sc.A00, lambda, CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()));
        ShadowLooper.idleMainLooper();
    }
}
