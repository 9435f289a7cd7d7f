package app.dispatch;

import androidx.lifecycle.ViewModel;
import com.instagram.common.session.UserSession;

/** The view model of a post's publish screen, in its session. */
public class ClipsEditSession extends ViewModel {
    public final UserSession session;

    public ClipsEditSession(UserSession session) {
        this.session = session;
    }
}
