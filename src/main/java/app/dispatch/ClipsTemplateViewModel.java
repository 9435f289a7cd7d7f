/*
 * Ties the template picker to one session and one creation repository, both fixed at construction.
 * The picked template is the only mutable state. It stays null until set and is not checked
 * against the repository.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;

/** The clips template picker's view model: the session and the creation repository templates apply to. */
public class ClipsTemplateViewModel extends ViewModel {
    public final UserSession session;
    public final ClipsCreationRepository clipsCreationRepository;

    public ClipsTemplateViewModel(UserSession session, ClipsCreationRepository clipsCreationRepository) {
        this.session = session;
        this.clipsCreationRepository = clipsCreationRepository;
    }

    /** The template the reel is made from, once picked. */
    public ClipsTemplate template;
}
