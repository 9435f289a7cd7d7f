/*
 * Logs draft events under the clips_drafts module; a share is logged as ig_camera_draft_share with
 * the session id.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs what happens to drafts. */
public class DraftLogger extends ModuleLogger {
    public DraftLogger(UserSession session) {
        super(session, "clips_drafts");
    }

    public void logShare(Object draft, String sessionId) {
        createEvent("ig_camera_draft_share").addString("session_id", sessionId).log();
    }
}
