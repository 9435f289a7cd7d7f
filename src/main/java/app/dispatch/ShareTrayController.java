/*
 * Holds a share tray's session, module and a logger built for that session. applyRequest keeps a
 * request's result, and applyState swaps in a new state object; newState stays the same object for
 * the controller's whole life.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The share tray: its session, module, logger, what it shows and the request answers it applies. */
public class ShareTrayController {
    public final UserSession session;
    public final ShareTrayModule module;
    public final ShareTrayLogger trayLogger;
    public final ShareTrayNewState newState = new ShareTrayNewState();
    public ShareTrayState state = new ShareTrayState();
    public Object lastResult;

    public ShareTrayController(UserSession session, ShareTrayModule module) {
        this.session = session;
        this.module = module;
        this.trayLogger = new ShareTrayLogger(session);
    }

    /** Keeps the answer of a tray request. */
    public static void applyRequest(ShareTrayRequest request, ShareTrayController controller) {
        // Only the result is kept, and each call overwrites the previous one.
        controller.lastResult = request.result;
    }

    /** Shows the tray's new state. */
    public static void applyState(ShareTrayState state, ShareTrayController controller) {
        controller.state = state;
    }
}
