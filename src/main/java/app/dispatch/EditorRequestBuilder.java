/*
 * Collects a clips editor request's parts field by field. EditorCoroutine sets initialValue,
 * EditorCoroutine2 calls onFinish only once ready is true, and EditorValueLambda reads editorState
 * on each call.
 */
package app.dispatch;

import app.dispatch.ClipsCaptureFragment.RepositoryHolder;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;

/** A clips editor request: its session, states, repository and callbacks; ready once every part is set. */
public class EditorRequestBuilder {
    public UserSession session;
    public BundleAction onAction;
    public PlaybackState playback;
    public RepositoryHolder repositoryHolder;
    public SessionState sessionState;
    public ClipsEditorState editorState;
    public ClipsFinishCallback onFinish;
    public ClipsCreationRepository repository;
    public DerivedValue stateHolder;
    public RootStore rootStore;
    /**
     * Starts false and is not set by this class; EditorCoroutine2 does not finish the request
     * until it is true.
     */
    public boolean ready;
    public Object initialValue;
}
