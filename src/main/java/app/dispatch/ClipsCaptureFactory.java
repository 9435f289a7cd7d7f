/*
 * Carries the session, activity, draft id, repository and editor context that the capture screen's
 * parts are built from; every field is null until a caller sets it.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;

/** What the clips capture screen's parts are made with. */
public class ClipsCaptureFactory {
    public UserSession userSession;
    public FragmentActivity activity;
    public String draftId;
    public ClipsCreationRepository repository;
    public ClipsEditorContext editorContext;
}
