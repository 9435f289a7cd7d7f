/*
 * Pairs the screen's session with a suggested-users state flow that each model creates for itself.
 * The flow starts at null, so observers see null before any state arrives.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The clips loading screen's model: its session and the suggested users' background state. */
public class ClipsLoadingStatusViewModel {
    public final UserSession session;
    public final MutableValueFlow suggestedUsersUiState = new MutableValueFlow(null);

    public ClipsLoadingStatusViewModel(UserSession session) {
        this.session = session;
    }
}
