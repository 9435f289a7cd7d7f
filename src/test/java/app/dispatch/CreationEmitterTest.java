/*
 * Builds small dispatcher classes of the app directly, each with an integer tag or label that
 * picks one branch, then checks the side effects. Those effects land on plain holder objects,
 * Robolectric views and static stores such as LocalServer, IabLauncher, MobileConfigReader and
 * ToastPresenter. CreationEmitter's constructor tag picks which flow collector emit runs, and
 * ThreadActionFunctionRef and MultiStateSuspendLambda use their integer the same way for thread
 * actions and suspend blocks. Before each test, setUp installs the application in AppContextHolder
 * and creates a started FragmentActivity and a user session with id "42". After each test,
 * tearDown empties the static config values so flags turned on by one test do not reach the next.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.pando.PandoGraphQLRequest;
import com.instagram.android.hush.R;
import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.mainactivity.InstagramMainActivity;
import com.instagram.server.LocalServer;
import com.instagram.ui.widget.volume.VolumeIndicator;
import com.instagram.user.model.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The flow collectors of comments, follows, capture, imports and volume; the thread actions; and
 * the gesture, layout, camera-button and model helpers of the part.
 */
@RunWith(RobolectricTestRunner.class)
public class CreationEmitterTest {
    private UserSession session;
    private FragmentActivity activity;

    /**
     * A completion that does nothing and has an empty context, passed to every emit and invoke.
     * Nothing waits on its result, so the assertions can only see work the call finishes before it
     * returns or that idling the looper runs.
     */
    private static final SuspendContinuation COMPLETION = new SuspendContinuation() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Before
    public void setUp() {
        // Set before the activity is built, so code that reaches the application through
        // AppContextHolder during setup finds it.
        AppContextHolder.set(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        session = new UserSession("42", "token", new DeviceSession(RuntimeEnvironment.getApplication()));
    }

    @After
    public void tearDown() {
        // MobileConfigReader.values is a static map that several tests write numeric flag keys
        // into. Clearing it here puts every later test back on the defaults.
        MobileConfigReader.values.clear();
    }

    // --- CreationEmitter ---

    @Test
    public void theSheetsPostButtonPostsTheTypedCommentThroughItsCollector() {
        // The main activity opens the screen named by EXTRA_SCREEN. The media id and one seeded
        // comment in "user: text" form are passed as string extras.
        Intent intent = new Intent().putExtra(InstagramMainActivity.EXTRA_SCREEN, "CommentListBottomsheetFragment")
                .putExtra("media_id", "c4").putExtra("comments", "ann: hello");
        InstagramMainActivity main = Robolectric.buildActivity(InstagramMainActivity.class, intent).setup().visible().get();
        // Takes the first fragment the activity holds, so the comment sheet must be the only
        // fragment added.
        View sheet = main.getSupportFragmentManager().getFragments().get(0).requireView();
        EditText text = sheet.findViewById(R.id.layout_comment_thread_edittext);
        View post = sheet.findViewById(R.id.layout_comment_thread_post_button_icon);

        text.setText("hi there");
        post.performClick();
        // Idling the main looper lets the work posted by the click finish before the text is
        // changed again.
        ShadowLooper.idleMainLooper();
        // A whitespace-only text is a second post attempt. Exactly one comment on the server shows
        // that it was not sent.
        text.setText("  ");
        post.performClick();
        ShadowLooper.idleMainLooper();

        // LocalServer keeps the bodies posted to an endpoint path, one map of fields per request.
        List<Map<String, Object>> posted = LocalServer.get().read("media/c4/comment/");
        assertEquals(1, posted.size());
        assertEquals("hi there", posted.get(0).get("comment_text"));
        // The new comment shows in the sheet as the server's username for it, then ": hi there",
        // the same form as the seeded "ann: hello".
        assertTrue(shownTexts(sheet).contains(posted.get(0).get("username") + ": hi there"));
    }

    @Test
    public void theSheetsNextButtonIsAddedAgainToARecreatedView() {
        // Turns one config flag on and registers a placeholder service under an id. Both are set
        // before the activity starts, so the sheet is created with them in place.
        MobileConfigReader.values.put(36332043185122706L, true);
        ServiceLocator.put(394032, new Object());
        Intent intent = new Intent().putExtra(InstagramMainActivity.EXTRA_SCREEN, "CommentListBottomsheetFragment")
                .putExtra("media_id", "5_42").putExtra("is_reels", "true");
        InstagramMainActivity main = Robolectric.buildActivity(InstagramMainActivity.class, intent).setup().visible().get();
        Fragment sheet = main.getSupportFragmentManager().getFragments().get(0);
        // Reads the expected button label from the string resources through the activity, so it
        // matches the text the sheet shows.
        String next = main.getString(2131959988);
        assertTrue(shownTexts(sheet.requireView()).contains(next));

        // Detaching and attaching again tears down the fragment's view and builds a new one. The
        // second check therefore shows the next button is added to the recreated view.
        main.getSupportFragmentManager().beginTransaction().detach(sheet).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(sheet).commitNow();

        assertTrue(shownTexts(sheet.requireView()).contains(next));
    }

    /**
     * Collects, depth first and in child order, the text of every TextView under the given view,
     * EditText included because it is a TextView. Other leaf views add nothing.
     */
    private static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void openLinkOpensTheBrowserAndAnUnknownEventThrows() {
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "host").commitNow();
        CommentsController controller = new CommentsController();
        // Tag 4 picks the comments collector, which holds the controller, the host fragment and a
        // view state.
        CreationEmitter emitter = new CreationEmitter(4, controller, fragment, new CommentsViewState());
        // IabLauncher's navigation list is shared, so the check compares against its size before
        // the emit.
        int before = IabLauncher.navigations().size();

        emitter.emit(new OpenLinkEvent("https://example.com/a"), COMPLETION);
        assertEquals(before + 1, IabLauncher.navigations().size());
        try {
            // A bare CommentEvent matches no branch of the collector, and that surfaces as
            // Kotlin's NoWhenBranchMatchedException, not as a silent no-op.
            emitter.emit(new CommentEvent(), COMPLETION);
            throw new AssertionError("an unknown comment event must throw");
        } catch (kotlin.NoWhenBranchMatchedException expected) {
            // expected
        }
    }

    @Test
    public void followResultsUpdateTheUserAndEndThePendingRequest() {
        User user = new User();
        user.setFollowState("following");
        FollowTracker tracker = new FollowTracker();
        tracker.followFlag = "flag";
        tracker.pending.add("request");
        // Tag 5 picks the follow collector for this user, tracker and pending request key
        // "request".
        CreationEmitter emitter = new CreationEmitter(5, "request", user, tracker);

        // An in-progress result only sets the subscribe status. The request stays pending, and an
        // idle result also leaves it pending.
        emitter.emit(SubscribeInProgress.INSTANCE, COMPLETION);
        assertEquals(SubscribeStatus.SUBSCRIBE_IN_PROGRESS, user.subscribeStatus);
        assertTrue(tracker.pending.contains("request"));

        emitter.emit(FollowIdle.INSTANCE, COMPLETION);
        assertTrue(tracker.pending.contains("request"));

        // A retry resets the follow state to the empty value, copies the tracker's flag onto the
        // user and removes the request from the pending set.
        emitter.emit(FollowRetry.INSTANCE, COMPLETION);
        assertEquals(Values.emptyValue(), user.getFollowState());
        assertEquals("flag", user.followFlag);
        assertFalse(tracker.pending.contains("request"));
    }

    @Test
    public void captureEventsRunAtOnceOrWaitInDeferredMode() {
        CaptureFragmentState fragmentState = new CaptureFragmentState();
        CaptureScreenState screen = new CaptureScreenState();
        screen.flowHost = new CaptureFlowHost(fragmentState);
        CaptureSession session = new CaptureSession();
        session.sessionHolder = new SessionHolder();
        CaptureLifecycleHost lifecycle = new CaptureLifecycleHost();
        // Tag 6 picks the capture collector. The screen's flow host, the session holder and the
        // lifecycle host are where its effects show.
        CreationEmitter emitter = new CreationEmitter(6, session, lifecycle, screen);

        CaptureEventA now = new CaptureEventA();
        // With no mode stored, the event is handled at once by the picker store, and the session's
        // event holder stays at EventIdle.
        emitter.emit(now, COMPLETION);
        assertEquals(Arrays.asList(now), fragmentState.pickerStore.get().handled);
        assertSame(EventIdle.INSTANCE, session.sessionHolder.events.peek());

        // In mode 1 the event waits. It is parked on the editor controller as pending and queued
        // under "existing_flow_delayed", capture is turned off on the lifecycle host, and the
        // fragment controller is marked as in a flow.
        fragmentState.modeStore.set(new CaptureFragmentState.ModeState(1));
        CaptureModeState start = new CaptureModeState();
        emitter.emit(start, COMPLETION);
        EditorController editor = fragmentState.pickerStore.get().editorController;
        assertSame(start, editor.pending);
        assertEquals(Arrays.asList("existing_flow_delayed"), editor.queue.names);
        assertFalse(lifecycle.captureEnabled);
        assertTrue(fragmentState.controller.inFlow);

        // Back in mode 0, a home event with isSecond set navigates to StartTarget. That target
        // shows both in the nav state and in the first request submitted to the navigation host's
        // dispatcher.
        fragmentState.modeStore.set(new CaptureFragmentState.ModeState(0));
        CaptureEventE home = new CaptureEventE();
        home.isSecond = true;
        emitter.emit(home, COMPLETION);
        assertSame(StartTarget.INSTANCE, fragmentState.nav.state.current);
        assertSame(StartTarget.INSTANCE, ((NavigationHost) fragmentState.navigation).dispatcher.submitted.get(0).target);
    }

    @Test
    public void importPayloadIsParsedAndAnEmptyOneReEmitsTheCachedItemsAsPending() throws Exception {
        ValueCollector downstream = new ValueCollector(null, 0);
        MediaItem cachedItem = new MediaItem();
        cachedItem.id = "c1";
        // Tag 8 picks the import collector. It parses each JSON payload into an ImportState for
        // the downstream collector and keeps the given list as its cached items.
        CreationEmitter emitter = new CreationEmitter(8, downstream, Arrays.asList(cachedItem), null);

        emitter.emit("{\"media_item_list\":[{\"id\":\"a\"}],\"import_status\":\"CONNECTING\",\"import_progress_total_media\":3,"
                + "\"import_progress_ongoing_media\":1}", COMPLETION);
        ImportState parsed = (ImportState) downstream.last;
        assertEquals(ImportStatus.CONNECTING, parsed.status);
        assertEquals("a", ((MediaItem) parsed.items.get(0)).id);
        assertEquals(3, parsed.total);
        assertEquals(1, parsed.ongoing);

        // An unrecognised import_status string becomes UNKNOWN rather than throwing.
        emitter.emit("{\"import_status\":\"NOT_A_STATUS\"}", COMPLETION);
        assertEquals(ImportStatus.UNKNOWN, ((ImportState) downstream.last).status);

        // An empty object re-emits the cached items with status CONNECTING, even though the
        // previous payload gave UNKNOWN. The items are new copies flagged pending, and the cached
        // original keeps isPending false.
        emitter.emit("{}", COMPLETION);
        ImportState cached = (ImportState) downstream.last;
        assertEquals(ImportStatus.CONNECTING, cached.status);
        MediaItem copy = (MediaItem) cached.items.get(0);
        assertEquals("c1", copy.id);
        assertTrue(copy.isPending);
        assertFalse(cachedItem.isPending);
    }

    @Test
    public void volumeChangesShowOnTheIndicatorSizedToTheMedia() {
        FrameLayout root = new FrameLayout(activity);
        View media = new View(activity);
        // The child gets the media layout id so the volume collector can find it under the root
        // and size the indicator to it.
        media.setId(com.instagram.android.hush.R.id.reel_viewer_media_layout);
        root.addView(media);
        VolumeIndicator indicator = new VolumeIndicator(activity);
        indicator.setLayoutParams(new FrameLayout.LayoutParams(10, 10));
        // Tag 9 picks the volume collector. VolumeChange(3, 10) sets the indicator's current value
        // to 3 and its maximum to 10.
        new CreationEmitter(9, root, new ViewHolderRef(indicator), null).emit(new VolumeChange(3, 10), COMPLETION);
        assertEquals(3, indicator.current);
        assertEquals(10, indicator.max);
        // The media view was never laid out, so its width is 0, and the indicator's 10-pixel width
        // is replaced by that 0.
        assertEquals(0, indicator.getLayoutParams().width);
    }

    @Test
    public void aFlowDeliversItsValuesToTheCollectorsOwnEmit() {
        ValueCollector downstream = new ValueCollector(null, 0);
        // The emitter is held as a ValueCollector, and emit is called through that type with a
        // plain Kotlin Continuation in place of COMPLETION.
        ValueCollector emitter = new CreationEmitter(8, downstream, new ArrayList<>(), null);
        kotlin.coroutines.Continuation plain = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        // The import branch still runs and delivers an ImportState downstream when the
        // continuation is not a SuspendContinuation.
        emitter.emit("{}", plain);
        assertTrue(downstream.last instanceof ImportState);
    }

    // --- ThreadActionFunctionRef ---

    @Test
    public void quietModeNudgeLogsTheReceiverImpressionForAFlaggedMessage() {
        ThreadDataHolder thread = new ThreadDataHolder();
        DirectMessageItem2 message = new DirectMessageItem2();
        message.id = "msg1";
        message.userId = "u9";
        thread.messages.add(message);
        // The thread is passed as a supplier, and the controller starts with a stale pending
        // nudge, "old", which the first invoke must clear.
        QuietModeNudgeController controller = new QuietModeNudgeController(session, () -> thread);
        controller.pendingNudge = "old";

        // Neither the schedule nor a flagged message: any pending nudge is cleared.
        new ThreadActionFunctionRef(controller, 19).invoke();
        assertNull(controller.pendingNudge);

        // Records quiet-mode state for message msg1 in the session's thread source, with the long
        // value as given, so the message counts as flagged.
        QuietModeHelper.record(DirectThreadSource.get(session), new ThreadQuietState("msg1", 0x8000000000000L));
        // With the message flagged and no schedule, the nudge is the receiver-only impression,
        // carrying the message's user id u9.
        new ThreadActionFunctionRef(controller, 19).invoke();
        QuietModeNudgeController.Nudge nudge = (QuietModeNudgeController.Nudge) controller.pendingNudge;
        assertEquals(ImpressionEvent.IG_TS_QUIET_MODE_DM_NUDGE_RECEIVER_IN_QM_ONLY_IMPRESSION, nudge.event);
        assertEquals(ActionConstants.RECEIVER_ONLY, nudge.action);
        assertEquals("u9", nudge.userId);

        // With the schedule active, the same flagged message gives the sender-and-receiver nudge.
        long now = System.currentTimeMillis() / 1000;
        // Stores a schedule, in seconds, from one minute ago to one minute ahead, which puts the
        // current time inside quiet mode.
        UserPrefs.forSession(session).prefs.edit().putLong("quiet_mode_start_s", now - 60).putLong("quiet_mode_end_s", now + 60).apply();
        new ThreadActionFunctionRef(controller, 19).invoke();
        assertEquals(ActionConstants.SENDER_AND_RECEIVER, ((QuietModeNudgeController.Nudge) controller.pendingNudge).action);
    }

    @Test
    public void conversationHistoryIsFetchedOnceAndOnlyWhileTheFlagIsOn() {
        GraphQLExecutorHolder executor = new GraphQLExecutorHolder();
        // Registers the recording executor under an id in the per-session locator, so the
        // prefetcher's requests can be counted.
        ServiceLocator2.put(session, 360454, executor);
        AgentsConversationPrefetcher prefetcher = new AgentsConversationPrefetcher(activity, session);
        prefetcher.genAiHistoryState = new GenAiHistoryState(session, () -> "thread7");

        // With the flag off nothing is sent and needsFetch stays true, so a later run can still
        // fetch.
        new ThreadActionFunctionRef(prefetcher, 20).invoke();
        assertTrue(executor.requests().isEmpty());
        assertTrue(prefetcher.genAiHistoryState.needsFetch);

        MobileConfigReader.values.put(36318763146029620L, true);
        // With the flag on, two invokes send only one mutation. After it, needsFetch is false, and
        // the second invoke adds no request.
        new ThreadActionFunctionRef(prefetcher, 20).invoke();
        new ThreadActionFunctionRef(prefetcher, 20).invoke();
        assertEquals(1, executor.requests().size());
        PandoGraphQLRequest request = (PandoGraphQLRequest) executor.requests().get(0);
        assertEquals("GenAIFetchAndCacheConversationHistoryMutation", request.operationName);
        // The thread id comes from the history state's supplier, "thread7", and is sent as
        // thread_id inside the input parameter.
        assertEquals("thread7", ((Map) request.params.get("input")).get("thread_id"));
        assertFalse(prefetcher.genAiHistoryState.needsFetch);
    }

    @Test
    public void groupInviteFeatureIsBuiltOnceAndMetaAiIsReadFromTheStore() {
        DirectThreadFragmentState state = new DirectThreadFragmentState();
        state.userSession = session;
        // Action 14 returns the same object on a second call, so the feature built the first time
        // is kept on the state.
        Object first = new ThreadActionFunctionRef(state, 14).invoke();
        assertSame(first, new ThreadActionFunctionRef(state, 14).invoke());

        ClientInfra infra = new ClientInfra();
        infra.audienceSource = new ReelAudienceSource();
        DirectThreadSnapshot snapshot = new DirectThreadSnapshot();
        snapshot.threadKey = new com.instagram.model.direct.DirectThreadKey("t1", null);
        snapshot.metaAiThread = true;
        infra.audienceSource.currentThread = snapshot;
        state.infraProvider = () -> infra;
        // Action 17 answers false while the snapshot with the Meta AI flag is only the audience
        // source's current thread. It answers true once that snapshot is put into the session's
        // thread store.
        assertEquals(false, new ThreadActionFunctionRef(state, 17).invoke());
        ((com.instagram.direct.store.impl.DirectThreadStoreImpl) DirectThreadStore.getInstance(session)).putThread(snapshot);
        assertEquals(true, new ThreadActionFunctionRef(state, 17).invoke());
    }

    // --- ClipsSwipeGestureListener, ThreadLayoutChangeListener, CameraButtonState ---

    @Test
    public void upwardScrollSwipesAndRightwardScrollSelectsOnlyInSelectionMode() {
        List<Object> swiped = new ArrayList<>();
        List<Object> selected = new ArrayList<>();
        GestureCallbacks callbacks = new GestureCallbacks();
        callbacks.onSwipe = i -> swiped.add(i);
        callbacks.onSelect = i -> selected.add(i);
        callbacks.onSelectionSwipe = i -> swiped.add("selection " + i);
        callbacks.onSecondarySwipe = i -> swiped.add("secondary " + i);
        GestureState state = new GestureState();
        ClipsSwipeGestureListener listener = new ClipsSwipeGestureListener();
        listener.callbacks = callbacks;
        listener.indexSupplier = () -> 5;
        listener.stateSupplier = () -> state;

        // Up: (100,200) to (100,100) is 90 degrees, direction DOWN (1): selection mode only.
        assertFalse(listener.onScroll(event(100, 200), event(100, 100), 0, 0));
        assertTrue(selected.isEmpty());
        state.selectionMode.setValue(true);
        // With selection mode on, the same upward scroll is consumed, and the index from
        // indexSupplier, 5, goes to onSelect.
        assertTrue(listener.onScroll(event(100, 200), event(100, 100), 0, 0));
        assertEquals(Arrays.asList(5), selected);

        // (100,100) to (100,200) is -90 degrees, direction UP (0): a swipe.
        state.selectionMode.setValue(false);
        assertFalse(listener.onScroll(event(100, 100), event(100, 200), 0, 0));
        state.secondaryMode.setValue(true);
        assertTrue(listener.onScroll(event(100, 100), event(100, 200), 0, 0));
        state.swipeEnabled.setValue(false);
        assertFalse(listener.onScroll(event(100, 100), event(100, 200), 0, 0));
        // Over the three downward scrolls only the plain index 5 and then "secondary 5" are
        // recorded, in that order. The one with swipe disabled returns false.
        assertEquals(Arrays.asList(5, "secondary 5"), swiped);
    }

    private static MotionEvent event(float x, float y) {
        // Each call obtains a fresh ACTION_MOVE event with the current uptime and no meta state.
        // Only x and y differ between the start and end events given to onScroll.
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0);
    }

    @Test
    public void bannerMovesAreReportedOnlyWhenThereWasAPreviousTop() {
        BannerHolder holder = new BannerHolder();
        List<Integer> deltas = new ArrayList<>();
        holder.bannerHeightListener = deltas::add;
        ThreadLayoutChangeListener listener = new ThreadLayoutChangeListener(holder, 1);
        View view = new View(activity);
        // Arguments follow View.OnLayoutChangeListener: new left, top, right, bottom, then the old
        // four. Old top 200 to new top 150 reports 200 − 150 = 50. Old top 0 counts as no previous
        // top and is skipped. Old top 150 equals the new top, and no zero is recorded, so only 50
        // is listed.
        listener.onLayoutChange(view, 0, 150, 0, 300, 0, 200, 0, 300);
        listener.onLayoutChange(view, 0, 150, 0, 300, 0, 0, 0, 300);
        listener.onLayoutChange(view, 0, 150, 0, 300, 0, 150, 0, 300);
        assertEquals(Arrays.asList(50), deltas);
    }

    @Test
    public void choosingACameraDestinationNavigatesLogsAndTellsTheHost() {
        CameraButtonState state = new CameraButtonState();
        state.navigator = new CameraNavigator();
        state.tracker = new CameraButtonTracker(session);
        state.userSession = session;
        List<CameraDestination> shown = new ArrayList<>();
        // The factory returns a host whose single method appends the destination it is shown, so
        // the list records what the host was told.
        state.providerFactory = () -> (DestinationHost) shown::add;

        // One static call moves the navigator to STORY with the DEFAULT source, logs STORY on the
        // tracker and passes it to the host.
        CameraButtonState.selectDestination(CameraDestination.STORY, state);
        assertEquals(CameraDestination.STORY, state.navigator.current);
        assertEquals(DestinationSource.DEFAULT, state.navigator.source);
        assertEquals(Arrays.asList(CameraDestination.STORY), state.tracker.selected);
        assertEquals(Arrays.asList(CameraDestination.STORY), shown);
    }

    // --- models and the cutout sticker tray ---

    @Test
    public void commentInformTreatmentRoundTripsThroughItsEntryAndRejectsNullText() {
        CommentInformTreatmentModel model = new CommentInformTreatmentModel(2, "notice", null, true);
        // Rebuilding through createEntry must give an equal model with the same hash code.
        // Changing only the last boolean is enough to break equality.
        CommentInformTreatmentModel copy = ((CommentInformTreatmentEntry) model.createEntry()).build();
        assertEquals(model, copy);
        assertEquals(model.hashCode(), copy.hashCode());
        assertEquals("notice", model.getFieldValue(2));
        // asMap leaves out the "url" key for this model instead of holding a null entry.
        assertFalse(model.asMap().containsKey("url"));
        assertFalse(model.equals(new CommentInformTreatmentModel(2, "notice", null, false)));
        try {
            // Either exception type is accepted, so the test does not depend on how the null text
            // is rejected.
            new CommentInformTreatmentModel(null, null, null, false);
            throw new AssertionError("a null text must be rejected");
        } catch (NullPointerException | IllegalArgumentException expected) {
            // expected
        }
    }

    @Test
    public void hallpassPayloadListsEachHallpassAsItsOwnPayload() {
        HallpassShareInfoResponse inner = new HallpassShareInfoResponse(Arrays.asList("p"));
        // A nested response in the list becomes its own field map, while the plain string stays as
        // it is.
        HallpassShareInfoResponse outer = new HallpassShareInfoResponse(Arrays.asList(inner, "plain"));
        Map map = outer.toFieldMap(new PageRequest(0, true));
        List list = (List) map.get("hallpasses");
        assertEquals(Arrays.asList("p"), ((Map) list.get(0)).get("hallpasses"));
        assertEquals("plain", list.get(1));
        // Field index 0 reads the hallpasses list.
        assertEquals(outer.hallpasses, outer.getFieldValue(0));
    }

    @Test
    public void cutoutStickerTapsHandTheStickerOnOnlyWhileEnabled() {
        CommentThreadServices.register();
        List<Object> picked = new ArrayList<>();
        CutoutStickerAdapter adapter = new CutoutStickerAdapter();
        CutoutStickerItem sticker = new CutoutStickerItem("s1", null);
        adapter.items = Arrays.asList(sticker);
        adapter.activity = activity;
        adapter.onSelected = item -> picked.add(item);
        adapter.enabled = true;
        FrameLayout parent = new FrameLayout(activity);

        RecyclerViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        // Binding position 3 on a one-item list does not throw, and the click still hands on the
        // only sticker.
        adapter.onBindViewHolder(holder, 3);
        holder.itemView.performClick();
        assertEquals(Arrays.asList(sticker), picked);
        assertEquals(1, adapter.getItemCount());

        // After disabling, a freshly created and bound holder's click adds nothing, leaving one
        // pick.
        adapter.enabled = false;
        RecyclerViewHolder disabled = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(disabled, 0);
        disabled.itemView.performClick();
        assertEquals(1, picked.size());
    }

    // --- MultiStateSuspendLambda ---

    @Test
    public void aUsernameChangeUpdatesTheCachedUserOrReportsItsFailure() {
        com.instagram.profile.edit.username.data.EditUsernameRepository repo =
                new com.instagram.profile.edit.username.data.EditUsernameRepository(session, activity);
        User cached = new User("42", "old");
        com.instagram.user.model.UserCache.getInstance(session).store(cached);

        // Label 31 runs the username update. On success it returns the new username wrapped,
        // writes it onto the cached user with the same id, and sends a UserUpdate to the
        // repository's event sink.
        ResultWrapper done = (ResultWrapper) new MultiStateSuspendLambda(new UserHolder(session, new User("42", "fresh")), repo, null, 31)
                .invokeSuspend(Unit.INSTANCE);
        assertEquals("fresh", done.value);
        assertEquals("fresh", cached.getUsername());
        assertEquals("fresh", ((UserUpdate) repo.eventSink.events.get(0)).username);

        // A holder with no user makes the update fail. The failure comes back as a ResultFailure
        // value rather than a thrown exception, and a second event still reaches the sink.
        ResultWrapper failed = (ResultWrapper) new MultiStateSuspendLambda(new UserHolder(session, null), repo, null, 31)
                .invokeSuspend(Unit.INSTANCE);
        assertTrue(failed.value instanceof ResultFailure);
        assertEquals(2, repo.eventSink.events.size());
    }

    @Test
    public void prewarmReportsWhetherItRanSkippedOrFailed() {
        PrewarmState mainStarted = new PrewarmState(() -> true);
        PrewarmState notStarted = new PrewarmState(() -> false);
        kotlin.jvm.functions.Function0 found = () -> true;
        kotlin.jvm.functions.Function0 nothing = () -> false;
        kotlin.jvm.functions.Function0 broken = () -> {
            throw new IllegalStateException("no item");
        };

        // Label 44 returns a status and a count. When the state reports that main has started, it
        // skips with count 0 even though the task would find an item.
        assertEquals("skipped_main_first", prewarm(found, mainStarted).first);
        assertEquals(0, prewarm(found, mainStarted).second);
        assertEquals("completed", prewarm(found, notStarted).first);
        assertEquals("skipped_no_item", prewarm(nothing, notStarted).first);
        // An exception thrown by the task is caught and reported as "failed" rather than passed
        // on.
        assertEquals("failed", prewarm(broken, notStarted).first);
    }

    private static ResultPair prewarm(kotlin.jvm.functions.Function0 task, PrewarmState state) {
        return (ResultPair) new MultiStateSuspendLambda(task, state, null, 44).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void aLaunchedCopyHandsTheLazyValueOnPlusOneForTag27() {
        List<Object> seen = new ArrayList<>();
        LazyValue lazy = new LazyValue(null, () -> 4);
        kotlin.jvm.functions.Function1 callback = value -> seen.add(value);

        // Label 27 hands the callback the lazy value plus one, 4 + 1 = 5, and label 26 hands it
        // unchanged, 4. The string given to invoke shows up in neither.
        new MultiStateSuspendLambda(lazy, null, callback, 27).invoke("ignored", COMPLETION);
        new MultiStateSuspendLambda(lazy, null, callback, 26).invoke("ignored", COMPLETION);
        assertEquals(Arrays.asList(5, 4), seen);
    }

    @Test
    public void aDismissFromTheListsItemsToastsAndGoesBack() {
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "list").commitNow();
        ListViewModel viewModel = new androidx.lifecycle.ViewModelProvider(fragment).get(ListViewModel.class);
        ((ListUiState) viewModel.uiState.getValue()).itemsFlow = new FlowState(DismissAction.INSTANCE, 0);

        // Label 8 with the fragment collects in a scope bound to the fragment's lifecycle. The
        // seeded dismiss action is picked up, and idling the looper lets the toast and the finish
        // run.
        new MultiStateSuspendLambda(fragment, null, 8).invoke(LifecycleAdapter.scopeOf(fragment.getLifecycle()), COMPLETION);
        ShadowLooper.idleMainLooper();

        List<ToastPresenter.Shown> shown = ToastPresenter.instance.shown;
        assertEquals(activity.getString(2131956999), String.valueOf(shown.get(shown.size() - 1).text));
        assertTrue(activity.isFinishing());
    }

    // --- MediaLiveRingComponent ---

    @Test
    public void aLiveEventsAvatarRingDimsOnceSeen() {
        assertTrue(com.instagram.mainactivity.InstagramMainActivity.SCREENS.size() > 0);
        FeedActionState config = new FeedActionState();
        Media media = new Media("m1");
        MediaMetadataNode carousel = new MediaMetadataNode();
        carousel.put(-732121899, false);
        media.putTagged("itas-android", 286514945, carousel);
        media.putTagged("itas-android", -1666066883, new MediaMetadataNode());
        config.mediaSource = new MediaSource(media);
        config.liveEvent = new EventContext();

        FeedStateHolder holder = new FeedStateHolder();
        holder.store = new FeedStateStore(session, null, null, null, false);
        RingSettings settings = new RingSettings();
        settings.session = session;
        // The ring settings report disabled through a lazy value of false.
        settings.enabledHolder = new LazyValue(null, () -> false);
        holder.store.ringStateHolder = new LazyValue(null, () -> settings);
        ProfileViewState profile = new ProfileViewState();
        profile.settings = settings;
        ViewModelBundle store = new ViewModelBundle();
        store.valueHolder = new LazyValue(null, () -> holder);
        store.profileHolder = new LazyValue(null, () -> profile);
        ComponentInput input = new ComponentInput(new ComponentContext(activity, null, null));

        // Before the event is marked seen the ring is active; after isSeen is set, the next render
        // gives an inactive ring.
        assertEquals(SeenState.STATE_ACTIVE, ring(config, store, input).seenState);
        config.isSeen = true;
        assertEquals(SeenState.STATE_INACTIVE, ring(config, store, input).seenState);
    }

    /**
     * Renders a fresh component and walks to the ring view: the root's first child is the avatar
     * ring component, and that component's first child is the ring.
     */
    private RingView ring(FeedActionState config, ViewModelBundle store, ComponentInput input) {
        ComponentSpec root = (ComponentSpec) new MediaLiveRingComponent(session, () -> "feed", null, null, store, config, "main_feed", 0L)
                .render(input);
        AvatarRingComponent avatar = (AvatarRingComponent) root.children.get(0);
        return (RingView) avatar.children.get(0);
    }
}
