/*
 * Exercises ClipsActionLambda by building the objects each numbered kind reads, calling invoke
 * through run, and asserting on the fields and return value that kind leaves behind. Most tests
 * run under Robolectric with a real FragmentActivity, so fragments can be attached with commitNow
 * and view models looked up from the activity or the fragment. One UserSession built in setUp is
 * used by the helpers and tests, and per-session stores fetched through SessionStores.forSession
 * carry state between a test and the code it drives. Flow results are read with first, which
 * blocks the test thread until the flow emits.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import com.instagram.android.hush.R;
import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.ClipsMiniSheetViewModel$getUiState$1;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository;
import com.instagram.creation.capture.quickcapture.sundial.widget.filmstrip.ClipsTrimFilmstrip;
import com.instagram.ui.widget.shutterbutton.ShutterButton;
import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;
import instagram.features.creation.capture.quickcapture.sundial.ClipsTimelineEditorDrawerController;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The clips editor callbacks of ClipsActionLambda, run through the kinds that build and drive the editor's parts. */
@RunWith(RobolectricTestRunner.class)
public class ClipsActionLambdaTest {
    private Context context;
    private UserSession session;

    @Before
    public void setUp() {
        // The Robolectric application gives DeviceSession and every view built here a usable
        // context.
        context = RuntimeEnvironment.getApplication();
        // Built again before each test, so no test sees another test's session object.
        session = new UserSession("1", "t", new DeviceSession(context));
    }

    /**
     * Builds a ClipsActionLambda for one kind and invokes it at once. The kind chooses which
     * callback runs and what it casts the target to, so a target of the wrong type fails with
     * ClassCastException, as the last test shows.
     */
    private static Object run(Object target, int kind) {
        return new ClipsActionLambda(target, kind).invoke();
    }

    private static Object first(Object flow) throws InterruptedException {
        // FlowKt.first runs inside runBlocking, so this returns the first value the flow emits and
        // blocks until then. The argument is cast to Flow, so any other object fails here.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first((Flow) flow, cont));
    }

    /** The capture fragment with a view, so that it has a view lifecycle. */
    public static class ViewFragment extends ClipsCaptureFragment {
        @Override
        public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle state) {
            // A bare FrameLayout is enough to give the fragment a view and so a view lifecycle,
            // which the clips factory test needs for its collection to run.
            return new FrameLayout(inflater.getContext());
        }
    }

    /**
     * Attaches a plain capture fragment to the activity's content frame. The session is set before
     * the add so the fragment already has it when it is attached, and commitNow makes the add
     * finish before this returns.
     */
    private ClipsCaptureFragment addedFragment(FragmentActivity activity) {
        ClipsCaptureFragment fragment = new ClipsCaptureFragment();
        fragment.session = session;
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void drawerSettlingResumesTheCameraUnlessItOpensFully() {
        // setup() takes the activity through create, start and resume, so fragments added later
        // reach the resumed state.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ClipsCaptureFragment fragment = addedFragment(activity);
        ClipsTimelineEditorDrawerController controller = new ClipsTimelineEditorDrawerController();
        controller.userSession = session;
        // The drawer controller reaches the capture fragment through sheet.fragmentHost.manager
        // and containerId. Pointing them at the activity's manager and android.R.id.content is
        // what lets the callback find the fragment added above.
        controller.sheet = new ClipsTimelineEditorDrawerController.Sheet();
        controller.sheet.fragmentHost = new ClipsTimelineEditorDrawerController.FragmentHost();
        controller.sheet.fragmentHost.manager = activity.getSupportFragmentManager();
        controller.sheet.containerId = android.R.id.content;
        CaptureHost host = new CaptureHost();
        host.editorDrawer = controller;
        // The camera state comes from the per-session store, the one the callback reaches through
        // the controller's userSession.
        UserSessionStore.CameraState camera = SessionStores.forSession(session).cameraState;

        // First case: a drag ends while moving from FULL to COLLAPSED. Kind 2 stops the drag,
        // records FULL as the previous state, adopts the target, collapses the stacked timeline
        // and unpauses the camera.
        camera.paused = true;
        controller.isDragging = true;
        controller.currentState = DrawerState.FULL;
        controller.targetState = DrawerState.COLLAPSED;
        run(host, 2);
        assertFalse(controller.isDragging);
        assertSame(DrawerState.FULL, controller.previousState);
        assertSame(DrawerState.COLLAPSED, controller.currentState);
        assertTrue(fragment.stackedTimelineController().collapsed);
        assertFalse(camera.paused);

        // Second case: settling at FULL keeps the camera paused.
        camera.paused = true;
        controller.targetState = DrawerState.FULL;
        run(host, 2);
        assertTrue(camera.paused);

        // Without a sheet no fragment is found and the camera is left as it is.
        controller.sheet = null;
        controller.targetState = DrawerState.COLLAPSED;
        run(host, 2);
        assertTrue(camera.paused);
    }

    @Test
    public void filterIsAppliedFromTheSliderOrListenersAreToldOfTheReset() {
        CaptureCoordinator coordinator = new CaptureCoordinator();
        List<String> resets = new ArrayList<>();
        // Each listener records one reset, so the list counts how often kind 6 took the reset path
        // instead of applying a filter.
        coordinator.mediaState.filterListeners.add(() -> resets.add("reset"));

        // Ready case: the slider values are applied as given and the controller is marked ready.
        // The slider settings go back to 1, 0, 0, 0, the adjustment listener is enabled, and no
        // reset is sent.
        coordinator.captureReady = true;
        coordinator.intensitySlider.setValues(0.5f, 0.2f, 0.0f, 0.0f);
        run(coordinator, 6);
        assertArrayEquals(new float[] {0.5f, 0.2f, 0.0f, 0.0f}, coordinator.filterController.applied.values);
        assertTrue(coordinator.filterController.captureReady);
        assertArrayEquals(new float[] {1.0f, 0.0f, 0.0f, 0.0f}, coordinator.intensitySlider.settings);
        assertTrue(coordinator.adjustmentListener.enabled);
        assertTrue(resets.isEmpty());

        // Not ready: an unsupported camera mode keeps the filter off, so the listeners hear of it.
        CaptureCoordinator idle = new CaptureCoordinator();
        idle.mediaState.filterListeners.add(() -> resets.add("reset"));
        idle.filterController.cameraDevice.mode = "superzoom";
        run(idle, 6);
        assertNull(idle.filterController.applied);
        assertEquals(Arrays.asList("reset"), resets);

        // An intensity out of range is no valid selection.
        idle.captureReady = true;
        idle.intensitySlider.setValues(2.0f, 0.0f, 0.0f, 0.0f);
        run(idle, 6);
        assertNull(idle.filterController.applied);
        // This is the second reset, so the out-of-range 2.0 intensity took the same path as the
        // unready coordinator.
        assertEquals(2, resets.size());
    }

    /**
     * Calls the JUnit form that takes a delta, with a delta of zero, so the float arrays must
     * match exactly.
     */
    private static void assertArrayEquals(float[] expected, float[] actual) {
        org.junit.Assert.assertArrayEquals(expected, actual, 0.0f);
    }

    @Test
    public void postCaptureShutterAndTrimFilmstripAreFoundAndSetUp() {
        // Builds the view tree the holder searches: a root, a container with the shutter container
        // id, and the shutter button inside that container.
        FrameLayout root = new FrameLayout(context);
        FrameLayout container = new FrameLayout(context);
        container.setId(R.id.post_capture_shutter_button_container);
        ShutterButton shutter = new ShutterButton(context);
        shutter.setId(R.id.post_capture_shutter_button);
        container.addView(shutter);
        root.addView(container);
        ClipsPostCaptureButtonHolder holder = new ClipsPostCaptureButtonHolder(root);

        // Kind 12 returns the shutter it found. The click check then shows it also installed a
        // ShutterTapListener, which records one entry for each click.
        assertSame(shutter, run(holder, 12));
        assertTrue(shutter.performClick());
        assertEquals(1, ((ShutterTapListener) shutter.singleTapListener).received.size());

        FrameLayout trimRoot = new FrameLayout(context);
        // With 7 left and 3 top padding, kind 13 places the filmstrip at that offset, so getX is 7
        // and getY is 3.
        trimRoot.setPadding(7, 3, 0, 0);
        ClipsTrimFilmstrip filmstrip = new ClipsTrimFilmstrip(context);
        filmstrip.setId(R.id.post_capture_video_trim_filmstrip);
        trimRoot.addView(filmstrip);
        assertSame(filmstrip, run(new ClipsTrimHolder(trimRoot), 13));
        // Kind 13 also turns off seekbar touch and sets the trimmer's minimum range to 1/60, about
        // 0.0167, checked within 1e-6.
        assertFalse(filmstrip.timelineView.allowSeekbarTouch);
        assertEquals(1 / 60f, filmstrip.timelineView.trimmerMinimumRange, 1e-6f);
        assertEquals(7f, filmstrip.getX(), 0f);
        assertEquals(3f, filmstrip.getY(), 0f);

        // A view with no shutter container makes kind 12 throw IllegalArgumentException rather
        // than return null.
        View bare = new FrameLayout(context);
        assertThrows(IllegalArgumentException.class, () -> run(new ClipsPostCaptureButtonHolder(bare), 12));
    }

    @Test
    public void trimRangeAndPositionCombineIntoOnePair() throws Exception {
        ClipsPostCaptureController controller = new ClipsPostCaptureController();
        controller.creationRepository = new ClipsCreationRepository();
        controller.creationRepository.videoStore.trimState.range.setValue("0-5");
        controller.creationRepository.videoStore.playbackState.position.setValue(3);
        // Kind 27 returns a flow that pairs the trim range with the playback position. With range
        // 0-5 and position 3, the first value it emits is the pair of 0-5 and 3.
        assertEquals(new Pair<>("0-5", 3), first(run(controller, 27)));
    }

    @Test
    public void draftLoaderUsesTheStoredCaptureSessionOrAFreshId() {
        // Kind 39 wraps the session in a draft holder, and kind 42 builds a new loader from that
        // holder on every run.
        ClipsDraftHolder holder = (ClipsDraftHolder) run(session, 39);
        assertSame(session, holder.userSession);

        ClipsDraftLoader first = (ClipsDraftLoader) run(holder, 42);
        ClipsDraftLoader second = (ClipsDraftLoader) run(holder, 42);
        // The repository is the per-session singleton, and the entry point and mode 3 are fixed.
        // While no capture session id is stored, each call draws its own id, so the two loaders
        // differ.
        assertSame(ClipsDraftRepository.getInstance(session), first.args.repository);
        assertEquals(IntConstants.DRAFT_ENTRY, first.args.entryPoint);
        assertEquals(3, first.args.mode);
        assertNotEquals(first.args.sessionId, second.args.sessionId);
        // Drawing those ids does not store one.
        assertNull(SessionStores.forSession(session).captureSession.sessionId);

        // Once the store holds an id, every loader takes it as its session id.
        SessionStores.forSession(session).captureSession.sessionId = "capture-1";
        assertEquals("capture-1", ((ClipsDraftLoader) run(holder, 42)).args.sessionId);
    }

    @Test
    public void sessionRepositoryIsSharedWithTheTemplateViewModel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CaptureHostState state = new CaptureHostState();
        state.editorSession = session;
        state.activity = activity;
        // Kind 16 builds the repository holder on its first run and returns that same holder
        // afterwards. The template view model from kind 21 is given that holder's repository.
        ClipsRepositoryHolder holder = (ClipsRepositoryHolder) run(state, 16);
        assertSame(holder, run(state, 16));
        ClipsTemplateViewModel template = (ClipsTemplateViewModel) run(state, 21);
        assertSame(holder.repository, template.clipsCreationRepository);

        // With three pages, kind 20 selects index 2, the last page.
        state.pager.pages.addAll(Arrays.asList("a", "b", "c"));
        run(state, 20);
        assertEquals(2, state.pager.selected);
    }

    @Test
    public void toolsShareSpeedAndTransitionThroughTheActivityAndGetTheirViewModel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ClipsCaptureFragment fragment = addedFragment(activity);
        // The session id must be set before kind 49 runs, because the factory takes its value from
        // the fragment.
        fragment.sessionId = "s-1";

        // Kind 49 gathers the tools' dependencies. The speed and transition view models are scoped
        // to the activity and the caption view model to the fragment. The effects view model, the
        // player and the session id come from the fragment itself.
        ClipsToolsDeps deps = (ClipsToolsDeps) run(fragment, 49);
        ClipsToolsViewModelFactory factory = deps.toolsViewModel.deps;
        assertSame(new ViewModelLookup(activity).get(ClipsSpeedViewModel.class), factory.speedViewModel);
        assertSame(new ViewModelLookup(activity).get(ClipsTransitionViewModel.class), factory.transitionViewModel);
        assertSame(new ViewModelLookup(fragment).get(ClipsCaptionViewModel.class), factory.captionViewModel);
        assertSame(fragment.effectsViewModel.getValue(), factory.effectsViewModel);
        assertSame(fragment.editorContext().player, factory.player);
        assertEquals("s-1", factory.sessionId);
        // The tools view model it built is the one stored for the fragment, so a later lookup
        // returns it and not a new one.
        assertSame(deps.toolsViewModel, new ViewModelLookup(fragment).get(ClipsToolsViewModel.class));

        // The tools' back callback goes to the fragment as an editor request.
        deps.backCallback.invoke("back");
        assertEquals(59, fragment.editorRequests.get(0).tool);
    }

    @Test
    public void clipsFactoryStateFollowsTheRepositoryClipsWhileItsViewLives() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // ViewFragment has a view, so the state collection started through kind 55 has a view
        // lifecycle to run in.
        ClipsCaptureFragment fragment = new ViewFragment();
        fragment.session = session;
        // The repository is set before the add, so the holder already has it when kind 55 reads
        // it.
        fragment.repositoryHolder().repository = new ClipsCreationRepository();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        ClipsFactory factory = (ClipsFactory) run(fragment, 55);
        assertSame(fragment.repositoryHolder().repository, factory.repository);
        List<Object> clips = Arrays.asList("clip");
        factory.repository.stateFlows.clipsFlow().setValue(clips);
        // Reading stateLazy creates the tool part, whose state follows the repository's clips
        // flow.
        kotlinx.coroutines.flow.MutableStateFlow state = ((ToolPart) factory.stateLazy.getValue()).state;
        // The state is updated asynchronously, so the test polls every 10 ms for up to 5 seconds
        // until the state holds the same list, then asserts identity.
        long end = System.currentTimeMillis() + 5000;
        while (state.getValue() != clips && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertSame(clips, state.getValue());
    }

    @Test
    public void miniSheetUiStateFollowsSelectionAndTheSheetsFlows() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ClipsCaptureFragment fragment = addedFragment(activity);
        MiniSheetStateViewModel sheet = (MiniSheetStateViewModel) fragment.miniSheetViewModel.getValue();
        // The mini sheet view model is seeded with a selected entry and with visibility before
        // kind 52 builds the ui state that combines them.
        sheet.selectedFlow.setValue("music");
        sheet.visibleFlow.setValue(true);

        ClipsStateHolder holder = (ClipsStateHolder) run(fragment, 52);
        ((ToolPart) holder.selectionLazy.getValue()).state.setValue("clip-2");
        // The first ui state joins the holder's selection with the sheet's selected and visible
        // flows.
        ClipsMiniSheetViewModel$getUiState$1.UiState ui = (ClipsMiniSheetViewModel$getUiState$1.UiState) first(holder.uiState);
        assertEquals("clip-2", ui.selection);
        assertEquals("music", ui.selected);
        assertTrue(ui.visible);
    }

    @Test
    public void audioSelectionDropsWhatTheLibraryNoLongerHas() {
        ClipsCaptureFragment fragment = new ClipsCaptureFragment();
        ClipsStateHolder holder = new ClipsStateHolder();
        fragment.stateHolder = holder;
        AudioSelectionState audio = holder.audioSelection;
        audio.library.items.put("a", "song a");
        audio.selectedIds.addAll(Arrays.asList("x", "a"));
        audio.selectedAudioId.setValue("gone");

        // The last id is in the library: the set stays; the applied audio is gone, so it is cleared.
        run(fragment, 67);
        assertEquals(2, audio.selectedIds.size());
        assertNull(audio.selectedAudioId.getValue());

        // Adding b makes b the last id, and the library lacks it, so the whole set is cleared. The
        // applied id a is in the library, so it stays.
        audio.selectedIds.add("b");
        audio.selectedAudioId.setValue("a");
        run(fragment, 67);
        assertTrue(audio.selectedIds.isEmpty());
        assertEquals("a", audio.selectedAudioId.getValue());

        // A state holder that is no mini sheet state has no audio selection.
        fragment.stateHolder = "other";
        // Kind 67 then does nothing and returns Unit.
        assertSame(kotlin.Unit.INSTANCE, run(fragment, 67));
    }

    @Test
    public void playingIsFalseUntilPlaybackIsMadeElsewhere() {
        ClipsCaptureFragment fragment = new ClipsCaptureFragment();
        PlayerState player = new PlayerState();
        player.playing = true;
        // The playback holder is created lazily, and kind 68 must not force it.
        kotlin.Lazy playback = LazyKt.lazy(() -> new PlaybackHolder(player));
        fragment.previewController().timelineUiState.setValue(new TimelineUiState("timeline", playback));

        // While the lazy is uninitialized, kind 68 answers false without creating the holder. Once
        // something else initializes it, kind 68 returns the player's playing flag, true here.
        assertEquals(false, run(fragment, 68));
        assertFalse(playback.isInitialized());
        playback.getValue();
        assertEquals(true, run(fragment, 68));
    }

    @Test
    public void sheetTakesThePreviewTimelineOnlyOnceItExists() {
        ClipsCaptureFragment fragment = new ClipsCaptureFragment();
        // LazyKt.lazyOf(null) is already initialized, so only the timeline string matters in this
        // test.
        fragment.previewController().timelineUiState.setValue(new TimelineUiState("timeline", LazyKt.lazyOf(null)));
        // With no sheet factory yet, kind 66 does nothing and returns Unit. Once a factory is set,
        // it receives the preview timeline.
        assertSame(kotlin.Unit.INSTANCE, run(fragment, 66));
        fragment.sheetFactory = new ClipsSheetFactory();
        run(fragment, 66);
        assertEquals("timeline", fragment.sheetFactory.timeline);
    }

    @Test
    public void drawerOpeningHidesPostCaptureControlsWhileTheyAreThere() {
        ClipsTimelineEditorDrawerController controller = new ClipsTimelineEditorDrawerController();
        ClipsPostCaptureController postCapture = new ClipsPostCaptureController();
        // The post-capture controller is held weakly, and kind 33 hides its controls only while
        // the reference still reaches it.
        controller.postCaptureControllerRef = new WeakReference<>(postCapture);
        run(controller, 33);
        assertFalse(postCapture.controlsVisible);
        // Each run of kind 33 sends one drawer event, and the first has type 0.
        assertEquals(0, ((DrawerEvent) controller.eventSink.events.get(0)).type);

        controller.postCaptureControllerRef = new WeakReference<>(null);
        run(controller, 33);
        // A cleared reference skips the hiding, but an event is still sent, so there are two in
        // all.
        assertEquals(2, controller.eventSink.events.size());
    }

    @Test
    public void kindsWithoutWorkAnswerTheirConstantsAndTheAiEditorIsMissing() {
        ClipsCaptureFragment fragment = new ClipsCaptureFragment();
        // Kind 0 returns false and kinds 48 and 51 return null, so a null or plain target is
        // enough for them.
        assertEquals(false, run(null, 0));
        assertNull(run(null, 48));
        assertNull(run(fragment, 51));
        // Kind 54 casts its target to a fragment, so a string fails.
        assertThrows(ClassCastException.class, () -> run("not a fragment", 54));
        ClipsCaptureFragment added = addedFragment(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        // Kind 56 is run with an attached fragment and throws AiEditorStubException.
        assertThrows(AiEditorStubException.class, () -> run(added, 56));
    }
}
