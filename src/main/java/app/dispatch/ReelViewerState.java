package app.dispatch;

import com.instagram.common.session.UserSession;

/** The story viewer's state: its session. */
public class ReelViewerState {
    public final UserSession session;

    public ReelViewerState(UserSession session) {
        this.session = session;
    }
}
