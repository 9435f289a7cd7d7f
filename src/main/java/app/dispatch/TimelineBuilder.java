/*
 * Gathers a clips timeline's states, repository, session and control actions in public mutable
 * fields, each null until assigned.
 */
package app.dispatch;

import app.dispatch.ClipsCaptureFragment.RepositoryHolder;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;

/** A clips timeline: its states, repository and the actions its controls run. */
public class TimelineBuilder {
    public PlaybackState playback;
    public ClipsEditorState editorState;
    public RepositoryHolder repositoryHolder;
    public SessionState sessionState;
    public UserSession session;
    public ClipsNavigation navigation;
    public ClipsSelection selection;
    /**
     * Play, pause and zoom share one callback type, while seek and scroll share BundleAction, so
     * the two groups are not interchangeable.
     */
    public ClipsSelection2 onPlay;
    public ClipsSelection2 onPause;
    public BundleAction onSeek;
    public BundleAction onScroll;
    public ClipsSelection2 onZoom;
    public ActionCallback2 onAction;
    public ClipsCreationRepository repository;
    public DerivedValue stateHolder;
}
