/*
 * Immutable holder of the session a search surface runs for, stored as given and passed to
 * handlers such as SearchUpsellHandler.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The state of a search surface: the session it runs for. */
public class SearchSurfaceState {
    public final UserSession userSession;

    public SearchSurfaceState(UserSession userSession) {
        this.userSession = userSession;
    }
}
