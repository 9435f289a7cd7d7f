/*
 * Holds the reels editor's state in one fragment. Small holder classes keep the sheet, editor,
 * playback, preview and capture state, while many view models and controllers are fields read
 * through getters. Several parts are made on first use and then kept: the editor context, the
 * stacked timeline, the timeline view models and the lazily looked-up view models. Whatever
 * session, view or editor state exists at that first call is therefore the one each of them keeps.
 * Editor tool requests and collector values are recorded in the order they arrive.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The reels editor fragment: its session, the editor's controllers and view models, the
 * timeline's state and the editor tools it was asked to open.
 */
public class ClipsCaptureFragment extends Fragment {
    /** The editor's bottom sheet state. */
    public static final class SheetState {
        /**
         * Starts at null, and a state flow gives its current value to new collectors, so
         * collectors must handle null before the first sheet value.
         */
        public final MutableStateFlow sheetFlow = StateFlowKt.MutableStateFlow(null);
    }

    /** Told when the timeline changes. */
    public interface TimelineCallbacks {
        void update(Object track, Object range, boolean fromUser);
    }

    /** Holds the creation repository. */
    public static final class RepositoryHolder {
        public ClipsCreationRepository repository;
    }

    /** The editor state as live data and as a flow. */
    public static final class EditorStateController {
        public final X._00js stateLiveData = new X._00js();
        public final app.dispatch.MutableValueFlow stateFlow = new app.dispatch.MutableValueFlow(null);

        /**
         * Flow readers and live data readers both get this state; the flow is written before the
         * live data is posted.
         */
        public void setState(EditorState state) {
            stateFlow.setValue(state);
            stateLiveData.postData(state);
        }
    }

    /** Playback of the edited clip. */
    public static final class PlaybackViewModel {
        public final X._00js isPlayingLiveData = new X._00js();
        public final X._00js errorLiveData = new X._00js();
    }

    /** How the editor was opened. */
    public static final class LaunchConfig {
        public boolean showSelection;
    }

    /** The preview: its selection and timeline UI state. */
    public static final class PreviewController {
        public Object selection;
        public final MutableStateFlow timelineUiState = StateFlowKt.MutableStateFlow(null);

        /** The timeline the preview's UI state shows; null before it has one. */
        public Object currentTimeline() {
            // The flow starts at null and may hold another type; instanceof is false for both, so
            // either case gives null rather than throwing.
            Object state = timelineUiState.getValue();
            return state instanceof TimelineUiState ? ((TimelineUiState) state).timeline : null;
        }
    }

    /** An editor tool asked for, with what it was asked with. */
    public static final class EditorRequest {
        public final int tool;
        public final Object argument;

        /**
         * Package-private, so only code in this package makes requests; here that is
         * onEditorAction.
         */
        EditorRequest(int tool, Object argument) {
            this.tool = tool;
            this.argument = argument;
        }
    }

    public final SheetState sheetState = new SheetState();
    public final RepositoryHolder repositoryHolder = new RepositoryHolder();
    public final EditorStateController editorStateController = new EditorStateController();
    public final PlaybackViewModel playbackViewModel = new PlaybackViewModel();
    public final PreviewController previewController = new PreviewController();
    public final LaunchConfig launchConfig = new LaunchConfig();
    /**
     * Both flows start at null, so collectors see null before the first real value.
     */
    public final MutableStateFlow editorStateFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow timelineVisibleFlow = StateFlowKt.MutableStateFlow(null);
    /**
     * A tool asked for twice appears twice, in call order.
     */
    public final List<EditorRequest> editorRequests = new ArrayList<>();
    /**
     * Read when the editor context, the logger and the audio browser view model are first made, so
     * it must be set before any of those is used.
     */
    public UserSession session;
    public String moduleName;
    public ActionBarListener actionBarListener;
    public Lazy audioCacheViewModel;
    public Lazy editorHost;
    public Lazy musicPlaybackController;
    public Lazy selectedMediaHolder;
    public Lazy selectionViewModel;
    public Lazy timelineOverlay;
    public Lazy viewModelState;
    public TimelineCallbacks timelineCallbacks;
    public ClipsEditorState editorState;
    public MediaSource mediaSource;
    public OverlayController overlayController;
    public PlaybackState playbackState;
    public SessionState sessionState;
    public Object stateHolder;
    public Number pendingScrollIndex;
    public boolean autoOpenPending;
    public boolean timelineHidden;

    /**
     * getSession, getUserSession and userSessionOf all read the same field, and all give null
     * before the session is set.
     */
    public static UserSession getSession(ClipsCaptureFragment fragment) {
        return fragment.session;
    }

    public static UserSession getUserSession(ClipsCaptureFragment fragment) {
        return fragment.session;
    }

    public static UserSession userSessionOf(ClipsCaptureFragment fragment) {
        return fragment.session;
    }

    /** Lays the editor out again. */
    public static void update(ClipsCaptureFragment fragment) {
        // getView is null before the view is created and after it is destroyed; in those cases
        // nothing is laid out.
        if (fragment.getView() != null) {
            fragment.getView().requestLayout();
        }
    }

    /** Records that an editor tool was asked for (by its ActionLambda kind), with its argument. */
    public void onEditorAction(int tool, Object argument) {
        // Appends the request; the tool number and the argument are kept as given, with no check.
        editorRequests.add(new EditorRequest(tool, argument));
    }

    public String getModuleName() {
        return moduleName;
    }

    public SheetState getSheetState() {
        return sheetState;
    }

    public TimelineCallbacks getTimelineCallbacks() {
        return timelineCallbacks;
    }

    public RepositoryHolder getRepositoryHolder() {
        return repositoryHolder;
    }

    /**
     * getRepositoryHolder and repositoryHolder return the same holder.
     */
    public RepositoryHolder repositoryHolder() {
        return repositoryHolder;
    }

    public EditorStateController getEditorStateController() {
        return editorStateController;
    }

    public PlaybackViewModel getPlaybackViewModel() {
        return playbackViewModel;
    }

    public PreviewController previewController() {
        return previewController;
    }

    public Object stateHolder() {
        return stateHolder;
    }

    public ClipsEditorState getEditorState() {
        return editorState;
    }

    public MediaSource getMediaSource() {
        return mediaSource;
    }

    public OverlayController getOverlayController() {
        return overlayController;
    }

    public PlaybackState getPlaybackState() {
        return playbackState;
    }

    public SessionState getSessionState() {
        return sessionState;
    }

    /** Told when the capture sheet shows. */
    public SheetCallback sheetCallback;

    /** The capture's first state: where its items come from. */
    public final SourceState captureSource = new SourceState();
    /** The capture's second state: how many items can still be added. */
    public final RemainingState captureRemaining = new RemainingState();

    /**
     * stateOne and stateTwo give the same final holders on every call.
     */
    public SourceState stateOne() {
        return captureSource;
    }

    public RemainingState stateTwo() {
        return captureRemaining;
    }

    /** The capture's item source. */
    public static final class SourceState {
        public final List<Object> items = new ArrayList<>();
        /**
         * Refers to the same object, so source.items and items are one list.
         */
        public final SourceState source = this;

        public int itemCount() {
            return items.size();
        }
    }

    /** How many more items the capture takes. */
    public static final class RemainingState {
        /**
         * Starts at 0 until it is set.
         */
        public int remaining;
    }

    /** The editor's middle action bar, once made. */
    public MiddleActionBarController middleActionBarViewController;

    /** The stacked timeline of the editor, once shown. */
    public instagram.features.creation.capture.quickcapture.sundial.edit.stacked.view.ClipsStackedTimelineViewController stackedTimelineController;

    /**
     * Gives null until stackedTimelineController() has made the controller; unlike that method, it
     * never makes one.
     */
    public instagram.features.creation.capture.quickcapture.sundial.edit.stacked.view.ClipsStackedTimelineViewController getStackedTimelineController() {
        return stackedTimelineController;
    }

    public com.instagram.creation.capture.quickcapture.sundial.edit.stacked.actionbar.ClipsTimelineActionBarViewController actionBarController;
    public final CameraDestinationController cameraDestinationController = new CameraDestinationController();
    /**
     * The destination and canvas controllers are made with the fragment and never replaced, so
     * their getters always return these instances.
     */
    public final CanvasController canvasController = new CanvasController();
    public TimelineViewModels timelineViewModels;
    public TranscriptionController transcriptionController;
    public CameraConfigurationViewModel cameraConfigurationViewModel;
    public ClipsSourceMediaViewModel clipsSourceMediaViewModel;
    public ClipsTemplateViewModel clipsTemplateViewModel;
    public ClipsTimelineActionBarViewModel clipsTimelineActionBarViewModel;
    public RemixController remixController;

    public com.instagram.creation.capture.quickcapture.sundial.edit.stacked.actionbar.ClipsTimelineActionBarViewController getActionBarController() {
        return actionBarController;
    }

    public CameraDestinationController getCameraDestinationController() {
        return cameraDestinationController;
    }

    public CanvasController getCanvasController() {
        return canvasController;
    }

    /** The timeline's view models, made for the current view the first time. */
    public TimelineViewModels getTimelineViewModels() {
        // Fragment.getViewLifecycleOwner throws when the fragment has no view, so the first call
        // must come while the view exists; later calls reuse the instance made then.
        if (timelineViewModels == null) {
            timelineViewModels = new TimelineViewModels(getViewLifecycleOwner(), getEditorState());
        }
        return timelineViewModels;
    }

    public TranscriptionController getTranscriptionController() {
        return transcriptionController;
    }

    /** The latest value each of the editor's collectors received, by collector name and kind. */
    public final java.util.Map<String, Object> collected = new java.util.LinkedHashMap<>();

    /**
     * A later value for the same collector replaces the earlier one but keeps that collector's
     * first place in the map's order.
     */
    public void onCollected(String collector, Object value) {
        collected.put(collector, value);
    }

    /** The capture session this editor runs in. */
    public String sessionId;
    public boolean isEditingDraft;
    /**
     * Reads moduleName each time it is asked, so it follows later changes to the field.
     */
    public final AnalyticsModule analyticsModule = this::getModuleName;
    public final TimelineState timelineState = new TimelineState();
    /**
     * undoManager() hands out this same deque, so callers change it directly.
     */
    public final java.util.ArrayDeque<Object> undoStack = new java.util.ArrayDeque<>();
    public Object scrollCoordinator;
    public Object clipsTimelineDrawerViewModel;
    public Object clipsColorFilterViewModel;
    public Object clipsAudioVoiceEffectsViewModel;
    /** The editor's sheet, once made. */
    public ClipsSheetFactory sheetFactory;
    /**
     * Private, so it is read only through editorContext(), which makes it when it is missing.
     */
    private ClipsEditorContext editorContext;
    /** Whether the timeline shows stacked; off unless set. */
    public final kotlinx.coroutines.flow.MutableStateFlow stackedTimelineEnabled = StateFlowKt.MutableStateFlow(false);
    /**
     * Each view model below is looked up through ViewModelLookup on first access, not when the
     * fragment is built.
     */
    public final Lazy timelineSelectionViewModel = viewModel(TimelineSelectionViewModel.class);
    public final Lazy effectsViewModel = viewModel(ClipsEffectsViewModel.class);
    public final Lazy textViewModel = viewModel(ClipsTextViewModel.class);
    public final Lazy stickerViewModel = viewModel(ClipsStickerViewModel.class);
    public final Lazy miniSheetViewModel = viewModel(MiniSheetStateViewModel.class);
    public final Lazy editorFeaturesViewModel = viewModel(EditorFeaturesViewModel.class);
    /**
     * ViewModelProvider keeps the instance in this fragment's store, so the factory runs only when
     * no instance is stored yet.
     */
    public final Lazy audioBrowserViewModel = kotlin.LazyKt.lazy(() -> new androidx.lifecycle.ViewModelProvider(this,
            new androidx.lifecycle.ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                    // Builds the view model with the session field as it is at this moment, so the
                    // session must be set by then.
                    return (T) new AudioBrowserViewModel(session);
                }
            }).get(AudioBrowserViewModel.class));

    private Lazy viewModel(Class<?> cls) {
        // The lookup runs once, on the first access to the value, and the Lazy keeps its result.
        return kotlin.LazyKt.lazy(() -> new ViewModelLookup(this).get(cls));
    }

    /** The editor's shared context, made on first use for the fragment's session. */
    public ClipsEditorContext editorContext() {
        // Made with whatever session is set at the first call; later changes to the session do not
        // reach a context that already exists.
        if (editorContext == null) {
            editorContext = new ClipsEditorContext(session);
        }
        return editorContext;
    }

    public PlayerState player() {
        // Makes the editor context if needed, so the player comes from the context built with the
        // session of the first call.
        return editorContext().player;
    }

    public ClipsLogger logger() {
        // Looked up again on every call, with the current session.
        return ClipsLogger.get(session);
    }

    public java.util.ArrayDeque<Object> undoManager() {
        return undoStack;
    }

    public TimelineState timelineState() {
        return timelineState;
    }

    public ClipsSheetFactory sheetFactory() {
        return sheetFactory;
    }

    /** The stacked timeline, made on first use. */
    public instagram.features.creation.capture.quickcapture.sundial.edit.stacked.view.ClipsStackedTimelineViewController stackedTimelineController() {
        // Made with the editorState of the first call and then kept; later changes to editorState
        // do not rebuild it.
        if (stackedTimelineController == null) {
            stackedTimelineController = new instagram.features.creation.capture.quickcapture.sundial.edit.stacked.view.ClipsStackedTimelineViewController(this, editorState);
        }
        return stackedTimelineController;
    }
}
