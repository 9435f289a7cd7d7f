/*
 * Groups the parts of a clips session as public, mutable fields. Nothing is set on construction,
 * so each field stays null until a caller assigns it, and no field is checked or derived from
 * another.
 */
package app.dispatch;

import app.dispatch.ClipsCaptureFragment.RepositoryHolder;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;

/** A clips session: its session, states, selected media and repository. */
public class ClipsSessionBuilder {
    public UserSession session;
    public SessionState sessionState;
    public RepositoryHolder repositoryHolder;
    public ClipsMediaHolder mediaHolder;
    public ClipsEditorState editorState;
    public MediaSource mediaSource;
    public ClipsCreationRepository repository;
    public DerivedValue stateHolder;
}
