/*
 * Posts one draft event per call to the reminder events path, tagged with the user and draft ids.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;

import java.util.LinkedHashMap;
import java.util.Map;

/** Tells the server what happened to a draft, for its reminders. */
public class DraftReminderService {
    public static final String PATH = "story_drafts/reminder_events";

    public void reportDraftEvent(UserSession session, String draftId, String event) {
        // LinkedHashMap keeps the parameters in the order user_id, draft_id, event when they are
        // sent.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", session.userId);
        params.put("draft_id", draftId);
        params.put("event", event);
        LocalServer.get().post(PATH, params);
    }
}
