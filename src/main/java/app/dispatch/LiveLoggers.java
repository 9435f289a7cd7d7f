/*
 * Keeps one LiveLoggers per session in a weak map. Each has a tool logger that buffers impression
 * records.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** A session's live loggers. */
public final class LiveLoggers {
    /** Logs live tool impressions. */
    public static final class ToolLogger {
        public final List<Object[]> impressions = new ArrayList<>();

        public void logToolImpression(String broadcastId, ToolSurface surface, LiveTool tool, List surfaces, int badgeCount, int flags) {
            // Stores the broadcast id, surface, tool and badge count. The surface list and flags
            // are not kept.
            impressions.add(new Object[]{broadcastId, surface, tool, badgeCount});
        }
    }

    private static final Map<UserSession, LiveLoggers> LOGGERS = new WeakHashMap<>();
    public final ToolLogger toolLogger = new ToolLogger();

    /**
     * Synchronized because WeakHashMap is not thread-safe. A repeated session returns the same
     * instance, and weak keys let an entry go once its session is otherwise unreachable.
     */
    public static synchronized LiveLoggers get(UserSession session) {
        return LOGGERS.computeIfAbsent(session, s -> new LiveLoggers());
    }
}
