/*
 * Holds one clips editor's shared state in a lifecycle view model: the session fixed at
 * construction, public mutable fields for playback, import mode, audio preview and music parts,
 * and two value flows for the timeline and the environment. The static accessors and notifyChanged
 * take the view model as an argument.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import com.instagram.common.session.UserSession;

/** The clips editor's view model: its session, playback state and import mode. */
public class ClipsEditorViewModel extends ViewModel {
    private final UserSession session;
    public PlaybackState playbackState;
    public boolean isImportFlow;
    /** Counts the changes announced so far. */
    public int changeCount;

    public ClipsEditorViewModel(UserSession session) {
        this.session = session;
    }

    public UserSession getSession() {
        return session;
    }

    /** Announces that the editor's content changed. */
    public static void notifyChanged(ClipsEditorViewModel viewModel) {
        // Announcing is only this increment: the int field grows by one per call and nothing else
        // runs.
        viewModel.changeCount++;
    }

    /** The timeline's state, the audio previewed and the preview player. */
    public final MutableValueFlow uiState = new MutableValueFlow(new TimelineState());
    public AudioPreviewViewModel audioPreviewViewModel;
    public AudioPreviewHolder audioPreviewHolder;

    public static AudioPreviewHolder getAudioPreview(ClipsEditorViewModel viewModel) {
        return viewModel.audioPreviewHolder;
    }

    public TrackSelectionListener trackSelectionListener;
    public MusicBrowserViewModel musicBrowserViewModel;
    public CameraFormat cameraFormat;
    /**
     * Starts from an environment built with a fixed config value; since the field is final, change
     * the flow's value, not the field.
     */
    public final MutableValueFlow environment = new MutableValueFlow(new EditorEnvironment(new EditorEnvironment.Config(X._0007.A00)));
    public MusicPlaybackController playbackController;

    public static MusicPlaybackController getPlaybackController(ClipsEditorViewModel viewModel) {
        return viewModel.playbackController;
    }
}
