/*
 * Holds the session given at construction and a _0LaZ eventChannel created with the view model;
 * both are final and live as long as it does.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import com.instagram.common.session.UserSession;
import X._0LaZ;

/** Sharing an upcoming event; what the user does goes out as one-off events. */
public class UpcomingEventShareViewModel extends ViewModel {
    public final _0LaZ eventChannel = new _0LaZ();
    public final UserSession userSession;

    public UpcomingEventShareViewModel(UserSession userSession) {
        this.userSession = userSession;
    }
}
