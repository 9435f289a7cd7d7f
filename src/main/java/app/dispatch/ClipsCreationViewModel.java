/*
 * Holds the creation screen's session, repository and the callback for an added clip, all fixed
 * when the view model is made; nothing here checks the callback for null.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;
import kotlin.jvm.functions.Function0;

/** The clips creation screen's view model: its session, repository and what runs when a clip is added. */
public class ClipsCreationViewModel extends ViewModel {
    public final UserSession session;
    public final ClipsCreationRepository repository;
    public final Function0 onClipAdded;

    public ClipsCreationViewModel(UserSession session, ClipsCreationRepository repository, Function0 onClipAdded) {
        this.session = session;
        this.repository = repository;
        this.onClipAdded = onClipAdded;
    }
}
