/*
 * Runs each body of ClipsTimelineCoroutine directly. run builds the coroutine from an argument, a
 * receiver and a case id, then calls invokeSuspend once with Unit, so each call is one synchronous
 * pass through the chosen case. The argument is the event or callback that case consumes; the
 * receiver is the controller, view model or fragment it changes, whose fields the tests read
 * afterwards. Two tests instead bind or start a controller on an unconfined scope, so emissions
 * into its flows run the same bodies inline. The model asset tests write real files under the
 * app's files dir.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;

import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.assetpicker.cutout.CutoutStickerCreationController;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;
import com.instagram.common.ui.base.IgLinearLayout;
import com.instagram.igds.components.mediabutton.IgdsMediaButton;

import instagram.features.creation.capture.quickcapture.sundial.ClipsTimelineEditorDrawerController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import X._012H;
import X._01to;
import kotlin.LazyKt;
import kotlin.Unit;

/** The bodies of ClipsTimelineCoroutine, each run by its case. */
@RunWith(RobolectricTestRunner.class)
public class ClipsTimelineCoroutineTest {

    /**
     * The result of invokeSuspend is returned, but no test reads it; every check is made on the
     * receiver or the argument.
     */
    private static Object run(Object argument, Object receiver, int caseId) {
        return new ClipsTimelineCoroutine(argument, receiver, null, caseId).invokeSuspend(Unit.INSTANCE);
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Each call builds a new session, so receivers in one test never share one.
     */
    private static UserSession session() {
        return new UserSession("1", "t", new DeviceSession(context()));
    }

    /**
     * Creates the parent folders first, then a one-byte file, which is enough for the file to
     * exist at that path.
     */
    private static void write(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(1);
        }
    }

    @Test
    public void modelAssetsLoadFromTheModelsFolderAndAMissingAssetIsReported() throws Exception {
        // Set before the loader runs, with the same context whose files dir holds the written
        // assets.
        AppContextHolder.set(context());
        File version = new File(context().getFilesDir(), "models/seg/3");
        write(new File(version, "main.bin"));
        write(new File(version, "extra.bin"));
        ModelAssetLoader loader = new ModelAssetLoader(session(), Arrays.asList(
                new ModelAssetRequest("seg", 3L, "main.bin", Arrays.asList("extra.bin", "gone.bin")),
                new ModelAssetRequest("seg", 3L, "nothing.bin", Collections.emptyList())));
        List<Object> got = new ArrayList<>();
        ModelLoadCallback callback = (error, assets) -> {
            got.add(error);
            got.add(assets);
        };

        run(callback, loader, 0);

        List assets = (List) got.get(1);
        assertEquals(1, assets.size());
        ModelAssetResult result = (ModelAssetResult) assets.get(0);
        assertEquals(Integer.valueOf(3), result.version);
        assertEquals("main.bin", result.name);
        assertEquals(new File(version, "main.bin").getPath(), result.path);
        assertEquals(Collections.singletonMap("extra.bin", new File(version, "extra.bin").getPath()), result.extraAssetPaths);
        assertTrue(((Exception) got.get(0)).getMessage().endsWith("nothing.bin for model seg"));
        // The loader keeps the loaded list itself, and it equals the list passed to the callback.
        assertEquals(assets, loader.loadedAssets);
    }

    @Test
    public void aMissingModelFailsOnlyItsRequestAndRunsMergeTheLoadedAssets() throws Exception {
        AppContextHolder.set(context());
        write(new File(context().getFilesDir(), "models/face/1/a.bin"));
        ModelAssetLoader loader = new ModelAssetLoader(session(), Arrays.asList(
                new ModelAssetRequest("absent", 9L, "a.bin", Collections.emptyList()),
                new ModelAssetRequest("face", 1L, "a.bin", Collections.emptyList())));
        Object[] error = new Object[1];

        run((ModelLoadCallback) (e, assets) -> error[0] = e, loader, 0);
        run((ModelLoadCallback) (e, assets) -> { }, loader, 0);

        assertTrue(error[0] instanceof java.util.concurrent.ExecutionException);
        assertEquals(2, loader.loadedAssets.size());
    }

    /**
     * Records the created bitmap and whether cancellation was reported, so each outcome of case 1
     * can be checked.
     */
    private static final class StickerListener implements CutoutStickerCreationController.Listener {
        Bitmap bitmap;
        boolean cancelled;

        @Override
        public void onStickerCreated(Bitmap bitmap, Object metadata) {
            this.bitmap = bitmap;
        }

        @Override
        public void onCancelled() {
            cancelled = true;
        }
    }

    @Test
    public void aPersistedStickerGoesToTheListenerAndAFailedOneLetsTheUserRetry() {
        StickerListener listener = new StickerListener();
        CutoutStickerCreationController controller = new CutoutStickerCreationController(context(), session(), listener);
        controller.secondaryButton = new IgdsMediaButton(context(), null);
        controller.secondaryButton.setEnabled(false);
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);

        run(new CutoutStickerPersisted(0, bitmap, null), controller, 1);
        assertNull("an id of 0 is a failure", listener.bitmap);
        assertTrue(controller.secondaryButton.isEnabled());

        run(new CutoutStickerPersisted(7, bitmap, null), controller, 1);
        assertSame(bitmap, listener.bitmap);

        run(new CutoutStickerCancelled(), controller, 1);
        assertTrue(listener.cancelled);
    }

    @Test
    public void templateEventsApplyAClipAtItsIndexOrResetTheReel() {
        ClipsTemplateViewModel viewModel = new ClipsTemplateViewModel(session(), new ClipsCreationRepository());
        viewModel.clipsCreationRepository.clips.add("old");

        run(new TemplateApplied("new", 0), viewModel, 4);
        assertEquals(Collections.singletonList("new"), viewModel.clipsCreationRepository.clips);
        assertTrue(viewModel.clipsCreationRepository.edited);

        run(new TemplateReset(), viewModel, 4);
        assertTrue(viewModel.clipsCreationRepository.clips.isEmpty());
    }

    @Test
    public void onlyImportedAudioEmitsItsAssetId() {
        com.instagram.music.search.MusicBrowserHomeFragment fragment = new com.instagram.music.search.MusicBrowserHomeFragment();

        run(new ClipsAudioEvent("1", "asset", AudioSource.IMPORTED_AUDIO, 100, false, true), fragment, 13);
        assertEquals("asset", fragment.importedAudioIdFlow.getValue());

        run(new ClipsAudioEvent("2", "other", new AudioSource(null, null, null, null, null), 100, false, true), fragment, 13);
        assertNull(fragment.importedAudioIdFlow.getValue());
    }

    @Test
    public void anImportFlowNeverOffersAudioImport() {
        ClipsEditorViewModel viewModel = new ClipsEditorViewModel(session());
        viewModel.musicBrowserViewModel = new MusicBrowserViewModel();
        viewModel.musicBrowserViewModel.importAudioEnabled.setValue(true);
        viewModel.isImportFlow = true;

        run(new ClipsAudioEvent("1", "a", AudioSource.IMPORTED_AUDIO, 1, false, true), viewModel, 8);

        assertEquals(false, viewModel.musicBrowserViewModel.importAudioEnabled.getValue());
    }

    @Test
    public void anAppliedTrimKeepsEndMinusStartAndPostsAnEvent() {
        TrimHost host = new TrimHost();
        MediaInfo media = new MediaInfo();

        run(new TrimApplied(media, 500, 2000), host, 18);

        assertSame(media, host.trimmedMedia);
        assertEquals(500, host.trimStartMs);
        assertEquals(1500, host.trimDurationMs);
        assertTrue(host.editorViewModel.events.getValue() instanceof SingleEvent);
    }

    @Test
    public void theDrawerMovesToANewStateUnlessTheUserDragsOrTheGateIsOff() {
        ClipsTimelineEditorDrawerController controller = new ClipsTimelineEditorDrawerController();
        controller.drawerHeight = 100f;
        controller.drawerAnimator = new DrawerAnimator();
        DrawerState half = new DrawerState(0.5f);

        run(half, controller, 21);
        assertSame("gate off", DrawerState.COLLAPSED, controller.drawerState);

        controller.featureGate.activeSurfaces.add(ClipsEditorSurface.CLIPS_EDITOR);
        controller.isDragging = true;
        run(half, controller, 21);
        assertSame(DrawerState.COLLAPSED, controller.drawerState);

        controller.isDragging = false;
        run(half, controller, 21);
        assertSame(half, controller.drawerState);
        assertEquals(50f, controller.drawerAnimator.targetOffset, 0f);
    }

    @Test
    public void enteringTextEditingIsToldToTheDrawerUi() {
        ClipsTimelineEditorDrawerController controller = new ClipsTimelineEditorDrawerController();
        DrawerUiState ui = new DrawerUiState();
        controller.drawerUiState.setValue(ui);

        run(new StateTransition(new CameraState(), new TextEditingState(), null), controller, 23);

        assertEquals(true, ui.isTextEditing.getValue());
        assertTrue(controller.timelineViewModel.state.getValue() instanceof TextEditingState);
    }

    /**
     * Builds a stacked controller over real audio and video track controllers that share one
     * editor state, state machine and theme. Their containers are assigned by hand because nothing
     * is inflated, and the overlay container is a lazy FrameLayout.
     */
    private static StackedTimelineTracksController tracks(ClipsEditorState state, EditorStateMachine machine) {
        TrackTheme theme = new TrackTheme(0xff00ff00, 0xffff0000);
        AudioTracksController audio = new AudioTracksController(context(), null, state, null, machine, new AudioTracksController.TrackConfig(theme));
        audio.primaryContainer = new IgLinearLayout(context());
        audio.secondaryContainer = new IgLinearLayout(context());
        VideoTracksController video = new VideoTracksController(context(), null, state, null, machine, null, null, theme);
        video.overlayContainer = new android.widget.LinearLayout(context());
        video.clipContainer = new android.widget.LinearLayout(context());
        StackedTimelineTracksController controller = new StackedTimelineTracksController(null, state, machine, audio, video);
        controller.overlayTrackContainer = LazyKt.lazy(() -> new FrameLayout(context()));
        return controller;
    }

    /**
     * Every item gets its own id but the same timeline element content, so tests can tell items
     * apart only by id.
     */
    private static List<TrackItem> items(String... ids) {
        List<TrackItem> list = new ArrayList<>();
        for (String id : ids) {
            list.add(new OverlayTrackItem(id, new TimelineElement("t", 0, null)));
        }
        return list;
    }

    @Test
    public void secondaryAudioRowsGetAViewEachAndAnEmptyRowLosesIt() {
        ClipsEditorState state = new ClipsEditorState(context(), null);
        TrackStateImpl secondary = (TrackStateImpl) ClipsEditorState.getTrackState(state, X._0007.A01);
        secondary.model.rows.add(new ArrayList<>());
        secondary.model.rows.add(new ArrayList<>());
        EditorStateMachine machine = new EditorStateMachine();
        machine.setState(new EditingState(false));
        StackedTimelineTracksController controller = tracks(state, machine);
        AudioTracksController audio = controller.getAudioTracksController();

        run(new _012H(1, items("a", "b")), controller, 26);
        assertEquals(2, audio.secondaryTracks.size());
        assertEquals(2, audio.secondaryContainer.getChildCount());
        assertEquals(2, ((AudioTrackView) audio.secondaryTracks.get(1)).view.getChildCount());

        run(new _012H(0, Collections.emptyList()), controller, 26);
        assertEquals(1, audio.secondaryTracks.size());
        assertEquals(1, audio.secondaryContainer.getChildCount());
    }

    @Test
    public void aReadOnlyEditorLeavesTheTracksAlone() {
        ClipsEditorState state = new ClipsEditorState(context(), null);
        ((TrackStateImpl) ClipsEditorState.getTrackState(state, X._0007.A01)).model.rows.add(new ArrayList<>());
        EditorStateMachine machine = new EditorStateMachine();
        machine.setState(new CameraState());
        StackedTimelineTracksController controller = tracks(state, machine);

        run(new _012H(0, items("a")), controller, 26);

        assertTrue(controller.getAudioTracksController().secondaryTracks.isEmpty());
    }

    @Test
    public void removingAnOverlayTrackShiftsTheLaterOnesDown() {
        ClipsEditorState state = new ClipsEditorState(context(), null);
        state.overlayTrackCount = 3;
        StackedTimelineTracksController controller = tracks(state, new EditorStateMachine());
        VideoTracksController video = controller.getVideoTracksController();

        run(new _012H(0, items("a")), controller, 31);
        assertEquals(3, video.overlayTracks.size());

        state.overlayTrackCount = 2;
        run(new _012H(1, Collections.emptyList()), controller, 31);

        assertEquals(2, video.overlayTracks.size());
        assertEquals(0, ((VideoTrackView) video.overlayTracks.get(0)).index);
        assertEquals(1, ((VideoTrackView) video.overlayTracks.get(1)).index);
        assertEquals(2, video.overlayContainer.getChildCount());
    }

    @Test
    public void theLayoutIsRequestedOnlyWhenATrackCountChanges() {
        ClipsEditorState state = new ClipsEditorState(context(), null);
        StackedTimelineTracksController controller = tracks(state, new EditorStateMachine());
        int[] layouts = new int[1];
        // A root that counts its requestLayout calls, served to the controller through the lazy
        // layout helper.
        FrameLayout root = new FrameLayout(context()) {
            @Override
            public void requestLayout() {
                super.requestLayout();
                layouts[0]++;
            }
        };
        controller.views.layoutHelper = LazyKt.lazy(() -> new TimelineLayoutHelper(root));
        _01to last = new _01to();
        // Reset after setup so that only the three runs below are counted.
        layouts[0] = 0;

        run(last, controller, 29);
        run(last, controller, 29);
        state.clipCount = 2;
        run(last, controller, 29);

        // Two requests over three runs: the first run and the run after clipCount changed asked
        // for layout, while the identical repeat in between did not. The counts kept in last start
        // with the clip count of 2.
        assertEquals(2, layouts[0]);
        assertEquals(Arrays.asList(2, 0, 0, 0, 0), last.A00);
    }

    @Test
    public void generatedCaptionsBecomeTimedStickersOfTheReel() {
        ClipsRecyclerController recycler = new ClipsRecyclerController();
        ClipsCreationRepository repository = new ClipsCreationRepository();
        StickerOverlayController overlay = new StickerOverlayController();
        CaptionsController captions = new CaptionsController(context(), session(), "clips", overlay, new CaptionsController.Canvas(recycler), repository);
        captions.pendingStyle = CaptionStyle.SOFT_SHADOW;
        ClipsCreationServices.register();
        CaptionSegment first = new CaptionSegment(Arrays.asList(new CaptionWord("hello"), new CaptionWord("there")), 500, 1200);
        CaptionSegment second = new CaptionSegment(Collections.emptyList(), 1200, 2000);

        run(new CaptionsGenerated(Arrays.asList(first, second), true), captions, 16);

        assertNull("the style is used once", captions.pendingStyle);
        assertEquals(2, repository.timedStickers.size());
        TimedStickerItem item = (TimedStickerItem) repository.timedStickers.get(0);
        assertEquals("hello", item.drawable.text);
        assertEquals(500, item.timeRange.startMs);
        assertEquals(1200, item.timeRange.endMs);
        assertEquals("", ((TimedStickerItem) repository.timedStickers.get(1)).drawable.text);
    }

    @Test
    public void failedCaptionsDropThePendingStyleAndAddNothing() {
        ClipsCreationRepository repository = new ClipsCreationRepository();
        CaptionsController captions = new CaptionsController(context(), session(), "clips", new StickerOverlayController(),
                new CaptionsController.Canvas(new ClipsRecyclerController()), repository);
        captions.pendingStyle = CaptionStyle.INVERTED;

        run(new CaptionsNoSpeech(), captions, 16);

        assertNull(captions.pendingStyle);
        assertTrue(repository.timedStickers.isEmpty());
    }

    /**
     * The scope's context is the unconfined dispatcher plus a fresh Job, so coroutines started on
     * it run in the caller's thread, and each later emission resumes them inline. That lets
     * assertions follow setValue or tryEmit directly.
     */
    private static X._0Z9v unconfinedScope() {
        kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.Dispatchers.getUnconfined().plus(kotlinx.coroutines.JobKt.Job(null));
        return () -> context;
    }

    @Test
    public void aBoundDrawerFollowsItsTargetStateAndTheEditorsStateChanges() {
        ClipsTimelineEditorDrawerController controller = new ClipsTimelineEditorDrawerController();
        controller.featureGate.activeSurfaces.add(ClipsEditorSurface.CLIPS_EDITOR);
        DrawerUiState ui = new DrawerUiState();
        controller.drawerUiState.setValue(ui);
        controller.bind(unconfinedScope());

        controller.viewModel.state.setValue(DrawerState.FULL);
        controller.stateMachine.setState(new TextEditingState());

        assertSame(DrawerState.FULL, controller.drawerState);
        assertEquals(true, ui.isTextEditing.getValue());
    }

    @Test
    public void startedCaptionsHandleEachOutcomeAndKeepTheRequestedStyle() {
        ClipsCreationRepository repository = new ClipsCreationRepository();
        StickerOverlayController overlay = new StickerOverlayController();
        CaptionsController captions = new CaptionsController(context(), session(), "clips", overlay,
                new CaptionsController.Canvas(new ClipsRecyclerController()), repository);
        captions.start(unconfinedScope());

        overlay.captionRequests.tryEmit(CaptionStyle.OUTLINED);
        assertSame(CaptionStyle.OUTLINED, captions.pendingStyle);

        captions.results.tryEmit(new CaptionsTimeout());
        assertNull(captions.pendingStyle);
    }
}
