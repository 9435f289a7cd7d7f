/*
 * The cover picker's view model holds the cover metadata, the scrubber, the text edits and an
 * enhancement state flow that starts idle. getScrubbingController hands out a helper that copies
 * the metadata's frame timestamp into the scrubber's position. That copy happens only once both
 * the metadata and the scrubber have been set.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import com.instagram.pendingmedia.model.ClipsCoverPhotoMetadata;
import kotlin.Lazy;

/** The cover picker's view model; the metadata and scrubber are set after it is made. */
public class CoverPhotoViewModel extends ViewModel {
    /** The session (a UserSession), on first use. */
    public final Lazy userSession;
    public ClipsCoverPhotoMetadata coverPhotoMetadata;
    public VideoScrubbingViewModel videoScrubbingViewModel;

    public CoverPhotoViewModel(Lazy userSession) {
        this.userSession = userSession;
    }

    /** The cover enhancement's state: idle, loading, ready or failed. */
    public final MutableValueFlow mutableState = new MutableValueFlow(CoverPhotoIdle.INSTANCE);
    /**
     * Refers to the same object as mutableState. It must stay declared after it, since field
     * initialisers run in textual order.
     */
    public final MutableValueFlow state = mutableState;

    /** The text edits over the video. */
    public TextEditingViewModel textEditingViewModel;

    /** Moves the scrubber to the chosen cover frame. */
    public ScrubbingController getScrubbingController() {
        // Makes a new controller on each call; it reads the view model's fields when refresh runs,
        // not when the controller is made.
        return new ScrubbingController(this);
    }

    /** Keeps the scrubber at the cover frame. */
    public static final class ScrubbingController {
        private final CoverPhotoViewModel viewModel;

        ScrubbingController(CoverPhotoViewModel viewModel) {
            this.viewModel = viewModel;
        }

        public void refresh() {
            // If either the scrubber or the metadata is still null, refresh does nothing.
            if (viewModel.videoScrubbingViewModel != null && viewModel.coverPhotoMetadata != null) {
                viewModel.videoScrubbingViewModel.position.setCurrentValue(viewModel.coverPhotoMetadata.frameTimestamp);
            }
        }
    }
}
