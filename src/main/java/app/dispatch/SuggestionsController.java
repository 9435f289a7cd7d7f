/*
 * Holds the session, the controller state and the tray adapter, all final and set once in the
 * constructor, with no behaviour of its own.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The comment suggestions shown above the composer, in a tray. */
public class SuggestionsController {
    public final UserSession session;
    public final ControllerState state;
    public final TrayStateAdapter tray;

    public SuggestionsController(UserSession session, ControllerState state, TrayStateAdapter tray) {
        this.session = session;
        this.state = state;
        this.tray = tray;
    }
}
