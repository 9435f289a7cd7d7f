/*
 * Tests the chat null state presenter under Robolectric, along with the viewpoint, node store,
 * follow status, surface, name field, enum, reader, fallback, thread row and browser helpers it
 * relies on. setUp wires every presenter field by hand: the main handler, Compose snapshot states,
 * the session, providers, and callbacks that record sent targets and callback names into lists. It
 * then puts a ComposeView with the null state id under a root layout for bindView to find. Each
 * presenter test calls bindView first, and its viewToken then identifies the current view to
 * static callbacks such as isStillShowing, keepChatting and onPromptClicked, which turn away an
 * older token. Helper tests stand alone and clear any static tracker they install.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.pando.NodeStoreJNI;
import com.facebook.pando.NodeViewScope;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.instagram.android.hush.R;
import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaCache;
import com.instagram.server.LocalServer;
import com.instagram.user.model.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/** The chat null state presenter, and the viewpoint, node store, follow status, surface and field jobs. */
@RunWith(RobolectricTestRunner.class)
public class MaisaNullStatePresenterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private FragmentActivity activity;
    private UserSession session;
    private MaisaNullStatePresenter presenter;
    private NullStateViewModel viewModel;
    private FrameLayout root;
    private ComposeView composeView;
    private final List<String> sent = new ArrayList<>();
    private final List<String> callbacks = new ArrayList<>();
    /**
     * Counts calls to the pending prompts provider; the retry test checks the total.
     */
    private int pendingAsks;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        session = new UserSession("7", "t", new DeviceSession(context));
        viewModel = new NullStateViewModel();
        presenter = new MaisaNullStatePresenter(() -> new LifecycleOwnerSource(activity), () -> activity);
        // A main looper handler, so posted retries run only when ShadowLooper idles the main
        // looper.
        presenter.mainHandler = new Handler(Looper.getMainLooper());
        // The three states start as null, false and null, so the assertions see only what bindView
        // writes.
        presenter.promptsState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        presenter.visibleState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        presenter.resumeChatState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        presenter.userSession = session;
        presenter.navigator = new ThreadNavigator();
        presenter.summaryRequestIdFactory = new SummaryRequestIdFactory();
        presenter.entryPoint = "inbox";
        presenter.promptIds = Collections.emptyList();
        presenter.contentStateSource = new LazyValue(null, () -> viewModel);
        presenter.activityProvider = () -> activity;
        presenter.threadIdProvider = () -> "t1";
        presenter.summaryProvider = () -> null;
        presenter.canShowProvider = () -> true;
        // By default the provider counts the ask and returns null, meaning there are no pending
        // prompts to send.
        presenter.pendingPromptsProvider = () -> {
            pendingAsks++;
            return null;
        };
        // Records the target and returns true, so every send counts as a success.
        presenter.promptSender = target -> {
            sent.add((String) target);
            return true;
        };
        presenter.onPromptSent = () -> callbacks.add("sent");
        presenter.onFirstRender = () -> callbacks.add("first render");
        // Clears retryScheduled before refreshing, so the flag marks a retry as pending only until
        // that retry runs.
        presenter.retryRunnable = () -> {
            presenter.retryScheduled = false;
            presenter.refreshNullState();
        };
        root = new FrameLayout(activity);
        composeView = new ComposeView(activity);
        // bindView finds the ComposeView under root by this id; the assertSame below shows it is
        // the one picked up.
        composeView.setId(R.id.sidechat_null_state_compose_view);
        root.addView(composeView);
    }

    @Test
    public void boundNullStateShowsWithTheCurrentThreadToResume() {
        presenter.bindView(root);

        assertEquals(Boolean.TRUE, presenter.visibleState.getValue());
        assertSame(composeView, presenter.composeView);
        ResumeChatInfo resume = (ResumeChatInfo) presenter.resumeChatState.getValue();
        assertEquals("t1", resume.threadId);
        // The current token is accepted and one lower is rejected, so any token from an earlier
        // bind counts as stale.
        assertTrue(MaisaNullStatePresenter.isStillShowing(presenter, presenter.viewToken));
        assertFalse(MaisaNullStatePresenter.isStillShowing(presenter, presenter.viewToken - 1));
        assertTrue(composeView.content instanceof ComposeLambdas.Content);
    }

    @Test
    public void keepChattingOpensTheThreadOnceAndIgnoresASecondTap() {
        presenter.bindView(root);
        long token = presenter.viewToken;

        assertTrue(MaisaNullStatePresenter.keepChatting(presenter, token));
        // A second tap with the same token returns false, so the navigator opens the thread once,
        // with the key "t1" from threadIdProvider.
        assertFalse(MaisaNullStatePresenter.keepChatting(presenter, token));
        assertEquals(1, presenter.navigator.opened.size());
        assertEquals("t1", presenter.navigator.opened.get(0).threadKey);
    }

    @Test
    public void aSentPendingPromptDetachesAndHidesTheNullState() {
        // The pending result names thread "t9", and the prompt is sent there rather than to the
        // "t1" the provider gives.
        presenter.pendingPromptsProvider = () -> {
            PendingPromptsResult result = new PendingPromptsResult();
            result.threadId = "t9";
            result.prompts = Collections.singletonList("hello");
            return result;
        };
        presenter.bindView(root);

        assertEquals(Collections.singletonList("t9"), sent);
        // A successful send destroys and detaches the presenter, hides the view and fires
        // onPromptSent exactly once.
        assertTrue(presenter.destroyed);
        assertTrue(presenter.detached);
        assertEquals(Boolean.FALSE, presenter.visibleState.getValue());
        assertEquals(Collections.singletonList("sent"), callbacks);
    }

    @Test
    public void unavailablePendingPromptsAreAskedAtMostFourTimes() {
        // This provider always throws, so every ask fails and leads to another retry until the
        // limit is reached.
        presenter.pendingPromptsProvider = () -> {
            pendingAsks++;
            throw new PendingPromptsException("not yet");
        };
        presenter.bindView(root);
        // Five 100 ms idles run each posted retry; the extra rounds show that the asks stop at the
        // cap.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }

        // Worked count: one ask during bindView plus three retries gives 4 asks, retryCount stops
        // at 3 and retriesExhausted is set, so the fifth idle runs nothing.
        assertEquals(4, pendingAsks);
        assertEquals(3, presenter.retryCount);
        assertTrue(presenter.retriesExhausted);
        // The view was shown meanwhile.
        assertEquals(Boolean.TRUE, presenter.visibleState.getValue());
    }

    @Test
    public void aShownSummaryHidesTheNullStateFromCallbacks() {
        SummaryStateProvider summary = new SummaryStateProvider();
        presenter.summaryProvider = summary;
        presenter.bindView(root);
        assertTrue(MaisaNullStatePresenter.isStillShowing(presenter, presenter.viewToken));

        // Once the summary reports ready, the same token no longer counts as showing.
        summary.forceReady = true;
        assertFalse(MaisaNullStatePresenter.isStillShowing(presenter, presenter.viewToken));
    }

    @Test
    public void starterPromptsLoadFromTheServerAndTheContentLogsWhatItShows() {
        // Enables the gate for this session and stubs the server response at PromptFetchTask.PATH
        // with a single prompt.
        StarterPromptsGate.setEnabled(session, true);
        LocalServer.get().post(PromptFetchTask.PATH, Map.of("text", "Plan a trip"));
        // The store must be registered before ServiceRegistry.get can return it; the record ties
        // request "r1" to thread "t1".
        RequestIdStore.register();
        SummaryStateProvider summary = new SummaryStateProvider();
        summary.summary = new SummaryData();
        summary.summary.requestId = "r1";
        presenter.summaryProvider = summary;
        ((RequestIdStore) ServiceRegistry.get(session, RequestIdStore.SERVICE_ID)).register(summary.summary, new RequestRecord("r1", "t1"));

        presenter.bindView(root);
        // Idling runs the fetch result that was posted back to the main looper.
        ShadowLooper.idleMainLooper();

        ContentState state = (ContentState) viewModel.contentState.getValue();
        assertEquals(1, state.prompts.size());
        assertEquals("Plan a trip", ((Prompt) state.prompts.get(0)).text);
        // After the fetch, the loader reports "loaded" and isLoading is false.
        assertEquals("loaded", state.promptLoader.loadingOutcome);
        assertFalse((Boolean) state.promptLoader.isLoading.getValue());

        // Composing the content reports it shown and its prompts mounted (first render once).
        presenter.promptsState.setValue(state.prompts);
        // The size before composing lets the check below take only the events that composing
        // logged.
        int before = AnalyticsEvent.getLogged().size();
        // Invokes the composable content directly, with a null composer and 0 for the changed
        // flags.
        composeView.content.invoke(null, 0);
        List<String> names = new ArrayList<>();
        for (AnalyticsEvent e : AnalyticsEvent.getLogged().subList(before, AnalyticsEvent.getLogged().size())) {
            names.add(e.name);
        }
        // Order matters: contents shown first, then the prompt impression, then the rendered
        // event.
        assertEquals(Arrays.asList("thread_contents_shown", "starter_prompt_impression", "starter_prompts_rendered"), names);
        assertEquals(Collections.singletonList("first render"), callbacks);
    }

    @Test
    public void aPromptClickIsLoggedAndSentThenTheNullStateDetaches() {
        SummaryStateProvider summary = new SummaryStateProvider();
        summary.summary = new SummaryData();
        summary.summary.requestId = "r2";
        presenter.summaryProvider = summary;
        RequestIdStore.register();
        ((RequestIdStore) ServiceRegistry.get(session, RequestIdStore.SERVICE_ID)).register(summary.summary, new RequestRecord("r2", "t1"));
        presenter.bindView(root);
        PromptClick click = new PromptClick();
        click.promptId = "p1";
        click.position = 2;
        click.target = "Plan a trip";

        // The current token is accepted, so the click is handled and true is returned.
        assertTrue(MaisaNullStatePresenter.onPromptClicked(click, presenter, presenter.viewToken));

        AnalyticsEvent clicked = AnalyticsEvent.getLogged().get(AnalyticsEvent.getLogged().size() - 1);
        assertEquals("starter_prompt_clicked", clicked.name);
        // The int position 2 is logged as the string "2", next to the OPEN_CHAT action.
        assertEquals("OPEN_CHAT", clicked.get("action"));
        assertEquals("2", clicked.get("position"));
        // The click's target text is sent as it is, and the presenter then detaches.
        assertEquals(Collections.singletonList("Plan a trip"), sent);
        assertTrue(presenter.detached);
    }

    @Test
    public void viewpointEnterAndExitReachTheTrackerAndTheObservers() {
        // TrackerRegistry.instance is static, so it is set here and cleared at the end of the
        // test.
        ViewTracker tracker = new ViewTracker(0);
        TrackerRegistry.instance = tracker;
        ViewpointContextHolder holder = new ViewpointContextHolder();
        Media media = new Media("m1");
        media.id = "m1";
        ViewpointRecord record = new ViewpointRecord("r", new ViewpointItem(media, "loader"), new ViewpointContext("feed"));
        // A handler built with mode 1 forwards events to the tracker; its first argument is unused
        // here.
        ViewpointActionHandler toTracker = new ViewpointActionHandler(null, 1);

        // holder.update sets the event and bounds that the next onViewpointAction call reads.
        holder.update(record, ViewpointEvent.ENTER, new Rect(1, 2, 3, 4));
        toTracker.onViewpointAction(record, holder);
        holder.update(record, ViewpointEvent.UPDATE, new Rect());
        toTracker.onViewpointAction(record, holder);
        holder.update(record, ViewpointEvent.EXIT, new Rect());
        toTracker.onViewpointAction(record, holder);

        // The UPDATE logs nothing, so only the enter and the exit reach the tracker; the enter
        // keeps bottom 4 from its bounds and the "feed" module.
        assertEquals(2, tracker.events.size());
        EnterEvent enter = (EnterEvent) tracker.events.get(0);
        assertEquals(4, enter.bounds.bottom);
        assertEquals("feed", enter.moduleName);
        assertTrue(tracker.events.get(1) instanceof ExitEvent);

        ObserverHolder observers = new ObserverHolder();
        List<String> seen = new ArrayList<>();
        observers.observers.add(new ViewpointObserver() {
            @Override
            public void onEnter(Media m, String module) {
                seen.add("enter " + m.id + " " + module);
            }

            @Override
            public void onExit(Media m, String module) {
                seen.add("exit " + m.id);
            }
        });
        holder.update(record, ViewpointEvent.ENTER, new Rect());
        // A handler built with mode 2 notifies the observers instead, and on ENTER only onEnter is
        // called.
        new ViewpointActionHandler(observers, 2).onViewpointAction(record, holder);
        assertEquals(Collections.singletonList("enter m1 feed"), seen);
        // Clears the static tracker so that later tests do not log into this one.
        TrackerRegistry.instance = null;
    }

    @Test
    public void loadingViewVisibilityIsReportedWithItsModule() {
        ViewTracker tracker = new ViewTracker(0);
        TrackerRegistry.instance = tracker;
        View loading = new View(context);
        // The tag under this id gives the loading view's identifier "m7".
        loading.setTag(R.id.ux_logging_loading_view_identifier, "m7");
        LoadingState state = new LoadingState();
        ViewpointRecord record = new ViewpointRecord("r", null, state);
        ViewpointContextHolder holder = new ViewpointContextHolder();
        // Mode 0 reports the loading view, which is held through a WeakReference.
        ViewpointActionHandler handler = new ViewpointActionHandler(new WeakReference<>(loading), 0);

        holder.update(record, ViewpointEvent.ENTER, new Rect());
        handler.onViewpointAction(record, holder);
        holder.update(record, ViewpointEvent.EXIT, new Rect());
        handler.onViewpointAction(record, holder);

        Object[] visible = (Object[]) tracker.events.get(0);
        Object[] invisible = (Object[]) tracker.events.get(1);
        // The visible event is an array: the event name, the view's hash code as a string, the
        // module "unknown" and the identifier "m7".
        assertEquals(Arrays.asList("loader_visible", String.valueOf(loading.hashCode()), "unknown", "m7"), Arrays.asList(visible));
        assertEquals("loader_invisible", invisible[0]);
        // With no module set, the handler writes "unknown" back into the loading state.
        assertEquals("unknown", state.moduleName);
        TrackerRegistry.instance = null;
    }

    @Test
    public void viewpointLoadsAnItemsMediaOnceWhenACandidateAndLoaderExist() {
        Loader loader = new Loader();
        ViewpointSource source = new ViewpointSource(session, () -> loader);
        ViewpointRecord record = new ViewpointRecord("r", new ViewpointItemRef("i1", "m1"), null);
        ViewpointContextHolder holder = new ViewpointContextHolder();
        ViewpointActionHandler handler = new ViewpointActionHandler(source, 3);

        // Without a registered candidate and cached media, mode 3 loads nothing.
        handler.onViewpointAction(record, holder);
        assertTrue(loader.loads.isEmpty());

        Candidate.register(session, "i1", "m1", new Candidate("open"));
        MediaCache.forSession(session).createMedia(null, "m1");
        // Two calls once both exist still give one load, so an item's media is loaded at most
        // once.
        handler.onViewpointAction(record, holder);
        handler.onViewpointAction(record, holder);
        assertEquals(1, loader.loads.size());
        // In the load arguments, index 3 holds the candidate's "open" and index 2 holds
        // ActionConstants.SOURCE.
        assertEquals("open", loader.loads.get(0)[3]);
        assertEquals(ActionConstants.SOURCE, loader.loads.get(0)[2]);
    }

    @Test
    public void nodeViewReadsItsStoreAndKeepsFirstWrittenValues() {
        NodeStoreJNI store = new NodeStoreJNI(new NodeViewScope("s"));
        // put takes a node id, a field name and a value; node 1's "friend" holds node 2's id.
        store.put(1L, "name", "Ada");
        store.put(1L, "friend", 2L);
        store.put(2L, "age", 36);
        NodeViewImpl view = new NodeViewImpl(store, 1L);

        assertEquals("Ada", view.stringField("name"));
        // nodeField follows the stored id to node 2, whose "age" is then read as 36.
        assertEquals(Integer.valueOf(36), view.nodeField("friend").intField("age"));
        assertTrue(view.isFieldSet("friend"));
        // isFieldSet looks only at node 1's own fields, and "age" belongs to node 2.
        assertFalse(view.isFieldSet("age"));
        assertEquals("first", view.putRead("first", "a", 1));
        // putRead keeps the first value written for the pair ("a", 1) and returns it on later
        // writes.
        assertEquals("first", view.putRead("second", "a", 1));
        int[] loads = {0};
        // cachedString runs the loader only on the first call for a key, so "y" is never produced
        // and the count stays at 1.
        assertEquals("x", view.cachedString("k", () -> {
            loads[0]++;
            return "x";
        }));
        assertEquals("x", view.cachedString("k", () -> {
            loads[0]++;
            return "y";
        }));
        assertEquals(1, loads[0]);
        // resolverField caches in the same way: the second factory is never used.
        assertEquals("made", view.resolverField(null, "f", ctx -> "made"));
        assertEquals("made", view.resolverField(null, "f", ctx -> "again"));
    }

    @Test
    public void storyTrayItemsSubmitWithTheirTransitionAndUnknownSuggestedOwnersBecomeNotFollowing() {
        ModelBundle bundle = new ModelBundle(() -> "feed", session);
        // Params carry the following status, the username "ada", the source "tray" and position 3.
        StoryTrayParams params = FollowStatusUtils.createStoryTrayParams(FollowStatus.FOLLOWSTATUSFOLLOWING, "ada", "tray", 3);
        EventContext suggested = new EventContext();
        suggested.suggested = true;
        EventContext reel = new EventContext();
        reel.reel = true;
        int before = AnalyticsEvent.getLogged().size();

        FollowStatusUtils.submitStoryTrayItem(bundle, params, suggested);
        FollowStatusUtils.submitStoryTrayItem(bundle, params, reel);
        // Trace: the suggested context logs PUSH, the reel context logs POP, and the plain context
        // logs nothing, giving two events with position as the long 3L.
        FollowStatusUtils.submitStoryTrayItem(bundle, params, new EventContext());

        List<AnalyticsEvent> logged = AnalyticsEvent.getLogged().subList(before, AnalyticsEvent.getLogged().size());
        assertEquals(2, logged.size());
        assertEquals(BloksTransitionMode.PUSH, logged.get(0).get("transition_mode"));
        assertEquals(BloksTransitionMode.POP, logged.get(1).get("transition_mode"));
        assertEquals(3L, logged.get(0).get("position"));

        User owner = new User("9", "bo");
        ReelStore store = ReelStore.getInstance(session);
        // The store creates a reel context for the owner, which is then marked as suggested.
        EventContext ownersReel = store.createReel(new ReelOwner(owner), "reel1", false);
        ownersReel.suggested = true;
        // Opening the profile from a suggested reel whose owner has no follow status sets that
        // status to not-following.
        new FollowStatusUtils().openStoryProfile(context, session, bundle, ownersReel, null, "clicked", "tray", null, null, 0);
        assertEquals(FollowStatus.FOLLOWSTATUSNOTFOLLOWING, owner.getFollowStatus());
        assertEquals(R.drawable.instagram_user_requested_prism_filled_24, FollowStatusUtils.getFollowStatusIcon(FollowStatus.FOLLOWSTATUSREQUESTED));
        // A null status falls back to the following outline icon.
        assertEquals(R.drawable.instagram_user_following_prism_outline_24, FollowStatusUtils.getFollowStatusIcon(null));
    }

    @Test
    public void surfaceIsRecordedShownOnlyWhileActiveAndPendingOneIsRemoved() {
        SessionHolder holder = SessionHolder.getInstance(session);
        holder.session = session;
        SurfaceTransitionController controller = new SurfaceTransitionController(session, null, () -> holder, () -> null, () -> null, null);
        Surface stale = new Surface("old");
        Surface active = new Surface("new");
        session.surfaces.add(stale);
        session.surfaces.add(active);
        session.shownSurfaces.add(stale);

        // stale is listed as shown yet is not recorded, and active is not recorded until it is in
        // both lists, which the third call shows.
        SurfaceTransitionController.markSurfaceShown(stale, controller);
        assertNull(controller.currentSurface);
        SurfaceTransitionController.markSurfaceShown(active, controller);
        assertNull(controller.currentSurface);
        session.shownSurfaces.add(active);
        SurfaceTransitionController.markSurfaceShown(active, controller);
        assertSame(active, controller.currentSurface);
        // Recording a surface also sets this flag in the session.
        assertEquals(Boolean.TRUE, session.flags.get("this_or_that_surface_shown"));

        PendingSurface pending = new PendingSurface("p");
        session.surfaces.add(pending);
        controller.pendingSurface = pending;
        // Clearing removes the pending surface from the session's list and nulls the controller's
        // field.
        SurfaceTransitionController.clearPendingSurface(controller);
        assertFalse(session.surfaces.contains(pending));
        assertNull(controller.pendingSurface);
    }

    @Test
    public void thumbnailIsAnEighthOfTheViewAndTransparencyIsSampled() {
        View view = new View(context);
        view.layout(0, 0, 1080, 1920);
        // The thumbnail is an eighth of the view on each side: 1080 / 8 = 135 and 1920 / 8 = 240.
        Bitmap thumb = SurfaceTransitionController.captureThumbnail(view);
        assertEquals(135, thumb.getWidth());
        assertEquals(240, thumb.getHeight());
        // A view that has never been laid out has zero size, so no thumbnail is made.
        assertNull(SurfaceTransitionController.captureThumbnail(new View(context)));

        Bitmap clear = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // A new ARGB_8888 bitmap is fully transparent; the opaque pixel at (5, 5) lies on a sample
        // point, so the check then fails.
        assertTrue(SurfaceTransitionController.isTransparentAtSamplePoints(clear));
        clear.setPixel(5, 5, 0xFF000000);
        assertFalse(SurfaceTransitionController.isTransparentAtSamplePoints(clear));
    }

    @Test
    public void nameFieldCountsAStoredKeyEvenWhenEmpty() {
        AppContextHolder.set(context);
        NameFieldFeature feature = new NameFieldFeature();
        User user = new User("7", "ada");
        // The user's id "7" matches the session's user id.
        CurrentUserHelper.setCurrentUser(session, user);
        // With no stored "name" key, the name counts as missing.
        assertFalse(feature.hasStoredName(session));
        assertTrue(feature.isNameMissing(context, session));

        // apply updates the in-memory preferences at once; an empty string still counts as a
        // stored name.
        UserPrefs.forSession(session).prefs.edit().putString("name", "").apply();
        assertFalse(feature.isNameMissing(context, session));
    }

    enum Color {
        /**
         * "crimson" is the written name and "scarlet" an extra accepted name.
         */
        @SerializedName(value = "crimson", alternate = {"scarlet"})
        RED,
        /**
         * BLUE overrides toString to "sky", which the reader also accepts.
         */
        BLUE {
            @Override
            public String toString() {
                return "sky";
            }
        }
    }

    @Test
    public void enumsReadTheirNamesAlternatesAndToStringAndWriteTheirNames() {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(EnumTypeAdapter.FACTORY).create();

        // Reading accepts alternates and toString values and gives null for an unknown name;
        // writing uses the serialized name for RED and the plain constant name for BLUE, not its
        // toString.
        assertEquals(Color.RED, gson.fromJson("\"scarlet\"", Color.class));
        assertEquals(Color.BLUE, gson.fromJson("\"sky\"", Color.class));
        assertNull(gson.fromJson("\"green\"", Color.class));
        assertEquals("\"crimson\"", gson.toJson(Color.RED));
        assertEquals("\"BLUE\"", gson.toJson(Color.BLUE));
    }

    @Test
    public void directReadersTakeTheirFieldOnlyAndPassOtherFieldsThrough() {
        X._06o3 parser = new X._06o3("12");
        // When the two field names match, the parsed 12 is returned; otherwise the default 5 is
        // returned.
        assertEquals(Integer.valueOf(12), DirectUtils.readIntegerOrDefault(parser, 5, "count", "count"));
        assertEquals(Integer.valueOf(5), DirectUtils.readIntegerOrDefault(parser, 5, "other", "count"));
        assertEquals("12", DirectUtils.readStringValue(parser));
        assertNull(DirectUtils.readNullableValue(new X._06o3(null)));
        ArrayList kept = new ArrayList<>(Collections.singletonList("x"));
        // With mismatched names, the very same default list instance is returned; with matching
        // names, the parsed list is returned.
        assertSame(kept, DirectUtils.readArrayListOrDefault(new X._06o3(Arrays.asList("a")), "other", "items", kept));
        assertEquals(Arrays.asList("a"), DirectUtils.readArrayListOrDefault(new X._06o3(Arrays.asList("a")), "items", "items", kept));
        // A null value where a string is required throws IllegalStateException.
        try {
            DirectUtils.readStringValue(new X._06o3(null));
            throw new AssertionError("a null required string must fail");
        } catch (IllegalStateException expected) {
            // The required value was null.
        }
    }

    @Test
    public void fallbackIsTrueForFlagsOrAHandledTypeAndOtherwiseTheDispatchDecides() {
        MessageDispatcher dispatcher = new MessageDispatcher(context);
        List<Boolean> dispatched = new ArrayList<>();
        dispatcher.register(MessageType.LIKE, param -> {
            dispatched.add(param);
            return param;
        });

        // Trace: nonzero flags give true without dispatching; LIKE with 0 dispatches false and
        // gives false; TEXT has no handler and gives false; LIKE with true dispatches true and
        // gives true, after which LIKE gives true without dispatching, leaving [false, true].
        assertTrue(DirectUtils.shouldFallback(dispatcher, MessageType.LIKE, 1, false));
        assertTrue(dispatched.isEmpty());
        assertFalse(DirectUtils.shouldFallback(dispatcher, MessageType.LIKE, 0, false));
        assertFalse(DirectUtils.shouldFallback(dispatcher, MessageType.TEXT, 0, true));
        assertTrue(DirectUtils.shouldFallback(dispatcher, MessageType.LIKE, 0, true));
        // Once handled, the type no longer dispatches.
        assertTrue(DirectUtils.shouldFallback(dispatcher, MessageType.LIKE, 0, false));
        assertEquals(Arrays.asList(false, true), dispatched);
    }

    @Test
    public void threadRowsBindTheirFieldsInPlaceholderOrder() {
        Map<Integer, Object> bound = new HashMap<>();
        // The proxy records each bind call's index and value; a bind with only an index stores
        // null.
        androidx.sqlite.db.SupportSQLiteStatement statement = (androidx.sqlite.db.SupportSQLiteStatement) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[] {androidx.sqlite.db.SupportSQLiteStatement.class}, (proxy, method, args) -> {
                    if (method.getName().startsWith("bind")) {
                        bound.put((Integer) args[0], args.length > 1 ? args[1] : null);
                    }
                    return null;
                });
        ThreadRecord record = new ThreadRecord();
        record.primaryId = "t1";
        record.flagged = true;
        record.updatedAt = 5L;
        record.payload = null;

        // Ten placeholders are bound: 1 is the passed 99, 2 is primaryId, 5 is flagged as 1L, 6 is
        // updatedAt, 8 is the null payload and 10 is 0L.
        DirectUtils.writeThreadFields(new StatementBinder(statement), record, 99L);

        assertEquals(10, bound.size());
        assertEquals(99L, bound.get(1));
        assertEquals("t1", bound.get(2));
        assertEquals(1L, bound.get(5));
        assertEquals(5L, bound.get(6));
        assertNull(bound.get(8));
        assertEquals(0L, bound.get(10));
    }

    @Test
    public void threadsAreReadFromTheSessionsStore() {
        com.instagram.model.direct.DirectThreadKey key = new com.instagram.model.direct.DirectThreadKey("t5", Collections.emptyList());
        DirectThreadSnapshot thread = new DirectThreadSnapshot();
        thread.threadKey = key;
        ((com.instagram.direct.store.impl.DirectThreadStoreImpl) DirectThreadStore.getInstance(session)).putThread(thread);

        assertSame(thread, DirectUtils.getThreadFromStore(session, key));
        // Another session has its own store, so the same key finds nothing there.
        assertNull(DirectUtils.getThreadFromStore(new UserSession("8", "t", new DeviceSession(context)), key));
    }

    @Test
    public void anArticleOpensInTheBrowserThatReadsTheSessionsConfig() {
        // IN_APP adds a browser fragment into android.R.id.content; fragment commits are
        // asynchronous, so the pending transactions are run before the lookup.
        MaisaNullStatePresenter.launchArticle(ArticleTarget.IN_APP, presenter, "a1");
        activity.getSupportFragmentManager().executePendingTransactions();

        BrowserLiteFragment browser = (BrowserLiteFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals("a1", browser.requireArguments().getString("article_id"));
        // The fragment's config is the session's MobileConfigProvider instance itself.
        assertSame(MobileConfigProvider.forSession(session), BrowserHelpers.getFragmentConfig(browser));
    }
}
