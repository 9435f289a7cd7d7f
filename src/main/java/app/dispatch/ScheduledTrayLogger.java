/*
 * Records each tray event as an ordered map in an in-memory list that only grows.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Logs the scheduled-messages tray's events for a session. */
public class ScheduledTrayLogger {
    public final UserSession session;
    public final List<Map<String, Object>> events = new ArrayList<>();

    public ScheduledTrayLogger(UserSession session) {
        this.session = session;
    }

    public void logEvent(ScheduledTrayEventType type, ThreadTarget target, MessageOptions options, Object extra, String surface,
            String entryPoint, List recipientIds, Object extra2) {
        // A LinkedHashMap keeps keys in insertion order: event, thread_id, surface, entry_point,
        // recipient_ids.
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("event", type.name());
        // With no target the thread id is stored as null rather than left out.
        event.put("thread_id", target != null ? target.threadId : null);
        event.put("surface", surface);
        event.put("entry_point", entryPoint);
        event.put("recipient_ids", recipientIds);
        events.add(event);
    }
}
