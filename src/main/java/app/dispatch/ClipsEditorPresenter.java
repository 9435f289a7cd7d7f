/*
 * Collects everything the reels editor's screen works with. That covers the host activity and
 * session, the panels, the timeline and its presenter, and the MutableStateFlows that views
 * observe for panel, drag, view and timeline state. Most fields are public and filled in by
 * callers after construction. The lazies, repository, scope and views stay null until then, while
 * the flows, panels, timeline, state holder and toolbar exist from the start. The loading,
 * positioning and rendering methods only store the values they are given and leave the flows
 * untouched.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Presents the reels editor: its views and panels, the editor and timeline state, the drag
 * and panel flows, and the loading state and timeline position.
 */
public class ClipsEditorPresenter {
    /** A side panel of the editor that can be reset. */
    public static class Panel {
        /**
         * Listeners are called in the order they were added.
         */
        public final java.util.List<PanelListener> listeners = new java.util.ArrayList<>();
        public boolean enabled = true;

        /**
         * Runs whatever enabled is. If a listener adds or removes listeners during reset, the
         * list's iterator throws ConcurrentModificationException.
         */
        public void reset() {
            for (PanelListener listener : listeners) {
                listener.reset();
            }
        }

        public void setEnabled(boolean enabled) {
            // Only records the flag; reset does not check it.
            this.enabled = enabled;
        }
    }

    /** Holds the editor's observable state. */
    public static final class StateHolder {
        public final ObservableFlow flow = new ObservableFlow(null);
    }

    /** The timeline's state flow. */
    public static final class Timeline {
        public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
        public View tracksContainer;

        /** Empties the timeline. */
        public void clear() {
            // A state flow tells collectors of this only if the value was not already null.
            stateFlow.setValue(null);
        }
    }

    /** Gives the clips' timeline and repository states. */
    public interface ClipsState {
        Object getTimelineState();

        Object getRepositoryState();
    }

    /** Presents the timeline: its clips state and avatars. */
    public static final class TimelinePresenter {
        public ClipsState clipsState;
        public AvatarFlow avatarFlow;
    }

    public final Activity activity;
    public final Context context;
    public final UserSession session;
    public final StateHolder stateHolder = new StateHolder();
    public final Timeline timeline = new Timeline();
    public final TimelinePresenter timelinePresenter = new TimelinePresenter();
    /**
     * Each of these flows holds null until its owner sets a value.
     */
    public final MutableStateFlow bottomPanelFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow leftPanelFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow rightPanelFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow dragStateFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow viewStateFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow timelineViewFlow = StateFlowKt.MutableStateFlow(null);
    /**
     * editorState and state are separate fields; setting one does not update the other.
     */
    public ClipsEditorState editorState;
    public ClipsEditorState state;
    public ClipsCreationRepository repository;
    public LaunchScope scope;
    public CoroutineScopeHolder3 scopeHolder;
    public View rootView;
    public Lazy audioContainer;
    public Lazy recyclerView;
    public Lazy voiceoverContainer;
    public Lazy dragState;
    /**
     * The panels exist from construction, so their getters return null only if a caller replaces a
     * panel with null.
     */
    public Panel audioPanel = new Panel();
    public Panel effectsPanel = new Panel();
    public Panel trackPanel = new Panel();
    public Function0 onReady;
    public Lazy hasMedia;
    public Lazy interceptorHolder;
    public Object offerRef;
    public String reportTag;
    public int index;
    /**
     * setLoading only stores this flag; no flow is updated.
     */
    public boolean loading;
    public int timelinePosition;

    public ClipsEditorPresenter(Activity activity, UserSession session) {
        this.activity = activity;
        // An Activity is a Context, so context is the same object as activity.
        this.context = activity;
        this.session = session;
    }

    public Panel getAudioPanel() {
        return audioPanel;
    }

    public Panel getEffectsPanel() {
        return effectsPanel;
    }

    public Panel getTrackPanel() {
        return trackPanel;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /** Moves the timeline to position (ms); animate asks for a smooth move. */
    public void setTimelinePosition(int position, boolean animate) {
        // Only the stored position changes; no flow or view is updated here.
        timelinePosition = position;
    }

    /** The stacked timeline the editor shows. */
    public instagram.features.creation.capture.quickcapture.sundial.edit.stacked.view.ClipsStackedTimelineViewController timelineController;

    /** Handles touches on the editor's panels. */
    public InteractionHandler handler;
    /** Told of the editor's panel interactions. */
    public InteractionCallbacks callbacks;

    /** The timeline and track states, the settings, the action bar and toolbar, and the panels' listeners. */
    public TimelineState timelineState = new TimelineState();
    public TimelineTrackState trackState = new TimelineTrackState();
    public ClipsEditorSettingsDataSource model = new ClipsEditorSettingsDataSource();
    public com.instagram.creation.capture.quickcapture.sundial.edit.stacked.actionbar.ClipsTimelineActionBarViewController actionBar;
    /**
     * Final, so the toolbar is the same object for the presenter's whole life.
     */
    public final Toolbar toolbar = new Toolbar();
    public ListenerSet listeners;
    /** The repository state last rendered. */
    public Object renderedState;

    public ListenerSet getListeners() {
        // Null until a caller assigns listeners.
        return listeners;
    }

    public void renderState(Object state, Object previous) {
        // Each call overwrites renderedState; no comparison with the earlier state is made here.
        renderedState = state;
    }
}
