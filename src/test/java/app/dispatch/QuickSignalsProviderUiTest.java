/*
 * Drives screens and background tasks through Robolectric: the clips single-tap handler built over
 * a ClipsGestureNavigator, and the follow prompt dialog and snackbar. It also drives
 * WellbeingTimeSpentTask and DeferredFactory instances chosen by an integer case number. Outcomes
 * are read from shared statics such as the local server's posts, the event bus, service-locator
 * stores and config overrides, which is why each test takes a fresh user and the overrides are
 * cleared afterwards.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.instagram.api.schemas.SuggestedUserDictIntf;
import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.server.LocalServer;
import com.instagram.user.model.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Screens and tasks: the clips single tap, the follow prompt, time-spent tasks, camera parts. */
@RunWith(RobolectricTestRunner.class)
public class QuickSignalsProviderUiTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private static int users;

    private UserSession session() {
        return new UserSession("ui" + (++users), "token", new DeviceSession(context));
    }

    @After
    public void reset() {
        MobileConfigReader.values.clear();
    }

    /**
     * Every supplier is fixed: session id "s1", tray "feed", and always playing. The play request
     * declines the tap so it falls through to pause handling, and the tap and pause-toggle
     * callbacks only record their names in calls.
     */
    private ClipsGestureNavigator navigator(List<String> calls) {
        ClipsGestureNavigator navigator = new ClipsGestureNavigator();
        navigator.context = context;
        navigator.userSession = session();
        navigator.config = new com.instagram.clips.intf.ClipsViewerConfig(null);
        navigator.playbackController = new ClipsPlaybackController();
        navigator.stickerController = new StickerController(null, navigator.userSession, null, null, 0);
        navigator.sessionIdHolder = () -> "s1";
        navigator.trayState = () -> "feed";
        navigator.isPlayingProvider = () -> true;
        navigator.onPlayRequest = (PlayRequestFunction) (a, b, c, d, e) -> false;
        navigator.onMediaTapped = (a, b, c) -> {
            calls.add("tapped");
            return Unit.INSTANCE;
        };
        navigator.onPauseToggle = (a, b) -> {
            calls.add("toggle");
            return Unit.INSTANCE;
        };
        return navigator;
    }

    private static ClipsItem clip(String id) {
        ClipsItem item = new ClipsItem();
        item.id = id;
        item.media = new Media(id);
        return item;
    }

    /**
     * All flags are false and there is no pause reason, which the handler treats as a playing
     * clip; tests set pauseReason to make it a paused one.
     */
    private static ClipsItemState state(MediaViewModel viewModel) {
        return new ClipsItemState("st", viewModel, false, false, false, false, false, false, false, false);
    }

    @Test
    public void tapOnAPlayingClipPausesItAndATapOnAPausedOneResumes() {
        // Registers a no-op under this service-locator key before any tap is handled.
        ServiceLocator.register(394019, () -> Unit.INSTANCE);
        List<String> calls = new ArrayList<>();
        ClipsGestureNavigator navigator = navigator(calls);
        ClipsItem item = clip("c1");
        ClipsItemState playing = state(new MediaViewModel(true));

        // On a playing clip the tap yields a PAUSE event with visible "tap_to_pause" feedback and
        // calls only the tapped callback.
        new SingleTapHandler(navigator).invoke(item, playing, 10f, 20f, null, null);
        TapEvent pause = (TapEvent) navigator.lastTap;
        assertEquals(TapAction.PAUSE, pause.action);
        assertEquals("tap_to_pause", pause.feedback);
        assertTrue(pause.showFeedback);
        assertEquals(Collections.singletonList("tapped"), calls);

        ClipsItemState paused = state(new MediaViewModel(true));
        paused.pauseReason = "user";
        // A set pause reason turns the tap into UNPAUSE with "tap_to_resume" feedback. This path
        // calls both the tapped and the toggle callbacks, in that order.
        new SingleTapHandler(navigator).invoke(item, paused, null, null, null, null);
        TapEvent resume = (TapEvent) navigator.lastTap;
        assertEquals(TapAction.UNPAUSE, resume.action);
        assertEquals("tap_to_resume", resume.feedback);
        assertEquals(Arrays.asList("tapped", "tapped", "toggle"), calls);
        // The per-clip single-tap count lives in a static map keyed by clip id, so both taps on
        // "c1" add up to 2.
        assertEquals(Integer.valueOf(2), ClipsSurfaceHelper.singleTaps.get("c1"));
    }

    @Test
    public void offCardTapIsSuppressedAndAPlayRequestTakesTheTapWithoutFeedback() {
        List<String> calls = new ArrayList<>();
        ClipsGestureNavigator navigator = navigator(calls);
        PagedCardTapContext offCard = new PagedCardTapContext();
        offCard.offCard = true;
        offCard.cardIndex = 2;
        // A tap context marked off-card makes the handler record a suppressed tap under the
        // carousel reason instead of acting.
        new SingleTapHandler(navigator).invoke(clip("c2"), state(null), 1f, 1f, null, offCard);
        assertEquals("clips_hero_ext_carousel_image_tap_offcard_suppressed", ((TapEvent) navigator.lastTap).reason);

        // Now the play request accepts the tap. The event carries no feedback and neither
        // recording callback runs, even with no media on the item.
        navigator.onPlayRequest = (PlayRequestFunction) (a, b, c, d, e) -> true;
        ClipsItem item = clip("c3");
        item.media = null;
        new SingleTapHandler(navigator).invoke(item, state(null), null, null, null, null);
        TapEvent event = (TapEvent) navigator.lastTap;
        assertNull(event.feedback);
        assertFalse(event.showFeedback);
        assertTrue(calls.isEmpty());
    }

    @Test
    public void tapOnAProductHighlightOfAPausedClipLaunchesTheProductAndLogsTheSignal() {
        ClipsViewerServices.register();
        MobileConfigReader.values.put(2342171878420799227L, true);
        List<String> calls = new ArrayList<>();
        ClipsGestureNavigator navigator = navigator(calls);
        UserSession session = navigator.userSession;
        QuickSignalsProvider.INSTANCE.getProvider(session);
        // Two cells side by side, where only the right-hand one holds a product. On the 100 pixel
        // wide view below, x 10 lands in the left cell and x 80 in the right.
        boolean[] cells = {false, true};
        ProductHighlight highlight = new ProductHighlight(new HighlightMask(1, 2, cells), "tag1");
        navigator.productHighlights = new ProductHighlightController(session, new ViewerHost(), null,
                (a, b) -> Collections.singletonList(highlight), a -> Collections.emptyMap());
        View view = new View(context);
        view.layout(0, 0, 100, 100);
        ClipsItem item = clip("c4");
        ClipsItemState paused = state(new MediaViewModel(true));
        paused.pauseReason = "user";
        // Launch posts are counted from a baseline because the local server's list is shared with
        // other tests.
        int launches = LocalServer.get().read("commerce/product_launch/").size();

        // The left cell has no product: the tap goes on to playback.
        new SingleTapHandler(navigator).invoke(item, paused, 10f, 10f, view, null);
        assertEquals(launches, LocalServer.get().read("commerce/product_launch/").size());

        navigator.lastTap = null;
        new SingleTapHandler(navigator).invoke(item, paused, 80f, 10f, view, null);
        List<Map<String, Object>> posted = LocalServer.get().read("commerce/product_launch/");
        assertEquals(launches + 1, posted.size());
        assertEquals("c4", posted.get(posted.size() - 1).get("media_id"));
        // The right-cell tap is taken by the product highlight. It posts a launch for media "c4",
        // logs the highlight interaction and never reaches the tap event, so lastTap stays null.
        assertNull(navigator.lastTap);
        assertTrue(ClipsLogger.get(session).interactions.contains("clips_product_highlight_tap"));
        // The highlight tap also queues a CTA_CLICK signal on the session's event queue, which
        // exists because getProvider was called above.
        EventQueue.Signal signal = (EventQueue.Signal) QuickSignalsProvider.INSTANCE.getEventQueue(session).events.poll();
        assertEquals(com.instagram.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsType.CTA_CLICK, signal.type);
    }

    /**
     * A fixed suggestion for the given user, with a social context line and a one-user facepile.
     */
    private static SuggestedUserDictIntf suggestion(User user) {
        return new SuggestedUserDictIntf() {
            @Override
            public User getUser() {
                return user;
            }

            @Override
            public String getSocialContextText() {
                return "Followed by ann";
            }

            @Override
            public List<User> getFacepileUsers() {
                return Collections.singletonList(new User("9", "ann"));
            }
        };
    }

    @Test
    public void followPromptDialogButtonsRunTheirCallbacksAndItsBodyFollowsTheUser() {
        StoryMidcardServices.register();
        androidx.fragment.app.FragmentActivity activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class)
                .setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        UserSession session = session();
        ClipsFollowPromptNavigator navigator = new ClipsFollowPromptNavigator(activity, new Fragment(), () -> "clips", session, 0);
        User user = new User("7", "bob");
        List<String> calls = new ArrayList<>();
        FollowPromptConfig config = new FollowPromptConfig();
        navigator.showFollowPrompt(suggestion(user), config, () -> calls.add("confirm"), () -> calls.add("cancel"),
                () -> calls.add("dismissed"), () -> calls.add("follow"), android.R.string.ok);
        ShadowLooper.idleMainLooper();
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // The positive button runs the confirm callback and then the dismissal callback; cancel
        // and follow are not called.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("confirm", "dismissed"), calls);

        // Clicking the profile listener for the suggestion sets the user to following and runs its
        // follow callback last.
        new ProfileClickListener(6, () -> calls.add("follow"), navigator, suggestion(user)).onClick(null);
        assertEquals(FollowStatus.FOLLOWSTATUSFOLLOWING, user.getFollowStatus());
        assertEquals("follow", calls.get(calls.size() - 1));
    }

    @Test
    public void followSuggestionSnackbarGoesOnTheBusAndItsActionFollowsOnce() {
        UserSession session = session();
        ClipsFollowPromptNavigator navigator = new ClipsFollowPromptNavigator(context, new Fragment(), () -> "clips", session, 1);
        List<Object> posted = new ArrayList<>();
        EventBus.Listener listener = posted::add;
        // Registered before the sheet is shown so the removal event is caught, and unregistered
        // afterwards so the shared bus keeps no listener from this test.
        EventBus2.bus.register(listener, ClipsSuggestionRemoved.class);
        User user = new User("8", "cy");
        List<String> calls = new ArrayList<>();
        navigator.showFollowPromptSheet(suggestion(user), () -> calls.add("primary"), () -> calls.add("secondary"),
                () -> calls.add("dismiss"));
        EventBus2.bus.unregister(listener, ClipsSuggestionRemoved.class);

        SnackbarSpec spec = (SnackbarSpec) ((ClipsSuggestionRemoved) posted.get(0)).suggestion;
        // The snackbar text is the resource string formatted with the user name "cy", and the
        // snackbar is marked persistent.
        assertEquals(context.getString(2131958157, "cy"), spec.text);
        assertTrue(spec.persistent);
        ((SuggestionDismissListener) spec.onAction).invoke();
        assertEquals(FollowStatus.FOLLOWSTATUSFOLLOWING, user.getFollowStatus());
        assertEquals(Collections.singletonList("primary"), calls);
    }

    @Test
    public void quietTimeSchedulesAreParsedKeepingUnknownDaysAndDroppingBadEntries() {
        BootstrapService store = new BootstrapService() {
            @Override
            public int getInt(String key, int defaultValue) {
                return defaultValue;
            }

            @Override
            public long getLong(String key, long defaultValue) {
                return defaultValue;
            }

            @Override
            public String getString(String key, String defaultValue) {
                // Entries are separated by semicolons as day:start:end. "oops" and "2:x:5" cannot
                // be read and are dropped, so only "1:3600:7200" and "9:10:20" survive, with the
                // unknown day 9 kept as NOT_SET.
                return "key".equals(key) ? "1:3600:7200;oops;9:10:20;2:x:5" : defaultValue;
            }

            @Override
            public boolean getBoolean(String key, boolean defaultValue) {
                return defaultValue;
            }

            @Override
            public PrefsEditor edit() {
                return null;
            }
        };
        // Case 8 reads the schedule string through the lazily supplied store; every other getter
        // returns its default.
        List schedules = (List) new WellbeingTimeSpentTask(new BootstrapHost(context, kotlin.LazyKt.lazyOf(store)), 8).invoke();
        assertEquals(2, schedules.size());
        QuietTimeSchedule first = (QuietTimeSchedule) schedules.get(0);
        assertEquals(ScheduleDayType.WEEKDAYS, first.dayType);
        assertEquals(3600L, first.start);
        assertEquals(ScheduleDayType.NOT_SET, ((QuietTimeSchedule) schedules.get(1)).dayType);
    }

    @Test
    public void quietModeUpsellIsPostedUpToTheConfiguredLimitWhenChecksAreBypassed() {
        TimeSpentServices.register();
        AppContextProvider.set(context);
        UserSession session = session();
        SharedPreferences prefs = UserPrefsProvider.PREFS.getPreferences(session);
        com.instagram.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl manager =
                new com.instagram.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl(session);
        int before = NotificationHolder.getInstance().posted.size();
        // Without the bypass preference, no notification is posted.
        new WellbeingTimeSpentTask(manager, 54).invoke();
        assertEquals(before, NotificationHolder.getInstance().posted.size());

        prefs.edit().putBoolean("BYPASS_QUIET_MODE_UPSELL_CHECKS", true).apply();
        // With the checks bypassed and a limit of 1 under this config key, two runs store a single
        // upsell impression.
        MobileConfigReader.values.put(36594379788387948L, 1L);
        UpsellImpressionStore store = (UpsellImpressionStore) ServiceLocator.get(147579);
        new WellbeingTimeSpentTask(manager, 54).invoke();
        new WellbeingTimeSpentTask(manager, 54).invoke();
        assertEquals(1, store.getImpressions(session, ActionConstants.UPSELL).size());
    }

    @Test
    public void virginiaRestrictionNarrowsTheSheetLabelsAndSessionActivityNeedsTheRegistry() {
        UserSession session = session();
        QuietModeState state = QuietModeState.getInstance(session);
        state.region = RegionCode.VA;
        state.restrictionEnabled = true;
        // Case 62 with the restriction on and region VA narrows the sheet to three labels in this
        // order. With the restriction unset, all seven are present.
        FullscreenSheet sheet = (FullscreenSheet) new WellbeingTimeSpentTask(session, 62).invoke();
        assertEquals(Arrays.asList(SleepModeLabel.VIRGINIA_BLOCKING_DAILY_LIMIT, SleepModeLabel.BLOCKING_SLEEP_MODE,
                SleepModeLabel.SLEEP_MODE), new ArrayList<>(sheet.labelPositions.keySet()));
        state.restrictionEnabled = null;
        assertEquals(7, ((FullscreenSheet) new WellbeingTimeSpentTask(session, 62).invoke()).labelPositions.size());

        // Case 38 answers false until the session is in SessionRegistry, true while it is
        // registered, and false again once the session has ended.
        assertEquals(false, new WellbeingTimeSpentTask(session, 38).invoke());
        SessionRegistry.INSTANCE.register(session, null);
        assertEquals(true, new WellbeingTimeSpentTask(session, 38).invoke());
        session.end();
        assertEquals(false, new WellbeingTimeSpentTask(session, 38).invoke());
    }

    @Test
    public void collageModesFollowTheConfigAndTheStickerCounterCounts() {
        UserSession session = session();
        // Case 48 gives only the cutout collage by default. With both flags on, the separate and
        // sequential modes come ahead of it.
        assertEquals(Collections.singletonList(CollageMode.CUTOUT_COLLAGE), new DeferredFactory(new CollageHost(session), 48).invoke());
        MobileConfigReader.values.put(36320850501711772L, true);
        MobileConfigReader.values.put(36320850502956968L, true);
        assertEquals(Arrays.asList(CollageMode.SEPARATE, CollageMode.SEQUENTIAL_COLLAGE, CollageMode.CUTOUT_COLLAGE),
                new DeferredFactory(new CollageHost(session), 48).invoke());

        // Case 26 raises a counter in the user's prefs on each run, so two runs read back 2.
        new DeferredFactory(session, 26).invoke();
        new DeferredFactory(session, 26).invoke();
        assertEquals(2L, CounterStore.get(UserPrefs.get(session)));
    }

    @Test
    public void photomashDiceAndDoneButtonAreWiredFromTheToolsViews() {
        PhotomashHost host = new PhotomashHost();
        FrameLayout root = new FrameLayout(context);
        android.view.ViewStub stub = new android.view.ViewStub(context, android.R.layout.simple_list_item_1);
        // The stub carries the dice icon id that case 50 looks up and inflates. Clicking the
        // returned view sets the host's mode to 1.
        stub.setId(com.instagram.android.hush.R.id.photomash_dice_icon_stub);
        root.addView(stub);
        host.root = root;
        DeferredView dice = (DeferredView) new DeferredFactory(host, 50).invoke();
        assertTrue(dice.getView().performClick());
        assertEquals(1, host.mode);
    }
}
