/*
 * Holds the editor state and the audio and video track controllers, plus mutable view references
 * and flows for compact mode and scroll position. bind starts three coroutine collections in the
 * given scope, one for each track state's row flow, so every call to bind adds three more. Views,
 * rootView, overlayTrackContainer and the two selection callbacks start unset and are assigned
 * after construction.
 */
package app.dispatch;

import android.view.View;
import androidx.core.widget.NestedScrollView;
import com.instagram.common.session.UserSession;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The tracks of the stacked timeline: its audio and video tracks, its views and its empty state. */
public final class StackedTimelineTracksController {
    /** The timeline's views. */
    public static final class Views {
        public NestedScrollView nestedScrollView;
        public View emptyState;
        public Lazy layoutHelper;
    }

    /** Whether the editor's sound is off. */
    public static final class EditorMode {
        public boolean muted;

        public boolean isMuted() {
            return muted;
        }
    }

    public final UserSession session;
    public final ClipsEditorState editorState;
    public final EditorStateMachine stateMachine;
    public final AudioTracksController audioTracksController;
    public final VideoTracksController videoTracksController;
    public final Views views = new Views();
    public final EditorMode editorMode = new EditorMode();
    /**
     * Starts false, that is, not compact.
     */
    public final MutableValueFlow isCompactMode = new MutableValueFlow(false);
    /** The timeline's horizontal position (ms) it was last asked to scroll to. */
    public final MutableValueFlow scrollPosition = new MutableValueFlow(0);
    public Lazy rootView;
    public Lazy overlayTrackContainer;
    public Function0 onSelectionCleared;
    public Function0 isSelectionEmpty;

    public StackedTimelineTracksController(UserSession session, ClipsEditorState editorState, EditorStateMachine stateMachine,
            AudioTracksController audioTracksController, VideoTracksController videoTracksController) {
        this.session = session;
        this.editorState = editorState;
        this.stateMachine = stateMachine;
        this.audioTracksController = audioTracksController;
        this.videoTracksController = videoTracksController;
    }

    public AudioTracksController getAudioTracksController() {
        return audioTracksController;
    }

    public VideoTracksController getVideoTracksController() {
        return videoTracksController;
    }

    /**
     * Does nothing while views.emptyState is unset; visibility takes View constants such as
     * View.VISIBLE or View.GONE.
     */
    public static void setEmptyStateVisibility(StackedTimelineTracksController controller, int visibility) {
        if (controller.views.emptyState != null) {
            controller.views.emptyState.setVisibility(visibility);
        }
    }

    /** Follows, in scope, the row changes of the secondary, primary and clip tracks. */
    public void bind(X._0Z9v scope) {
        // Each row flow gets its own ClipsTimelineCoroutine built with this controller and a
        // distinct case number: 26 here, 27 for the primary track and 30 for the clip track. The
        // casts expect TrackStateImpl instances and throw ClassCastException for any other type.
        collect(scope, ((TrackStateImpl) ClipsEditorState.getTrackState(editorState, X._0007.A01)).rowUpdates, 26);
        collect(scope, ((TrackStateImpl) ClipsEditorState.getPrimaryTrackState(editorState)).rowUpdates, 27);
        collect(scope, ((TrackStateImpl) ClipsEditorState.getClipTrackState(editorState)).rowUpdates, 30);
    }

    /**
     * Shared by the three bind calls; caseId goes to the ClipsTimelineCoroutine unchanged, and the
     * second constructor argument is always null here.
     */
    private void collect(X._0Z9v scope, kotlinx.coroutines.flow.Flow flow, int caseId) {
        X._04cr.A03(scope, new X._09NE(new ClipsTimelineCoroutine(this, null, caseId), flow, 13));
    }
}
