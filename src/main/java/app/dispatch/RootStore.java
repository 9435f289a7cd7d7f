/*
 * Bundles the three stores an editor request needs into one holder whose references are final and
 * set once.
 */
package app.dispatch;

import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;

/** The stores an editor request reads: its editor state, repository and playback. */
public class RootStore {
    public final ClipsEditorState editorState;
    public final ClipsCreationRepository repository;
    public final PlaybackState playback;

    /**
     * Stores each argument as given; none is checked for null, so a missing store surfaces only
     * when a reader uses it.
     */
    public RootStore(ClipsEditorState editorState, ClipsCreationRepository repository, PlaybackState playback) {
        this.editorState = editorState;
        this.repository = repository;
        this.playback = playback;
    }
}
