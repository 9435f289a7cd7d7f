/*
 * Keeps an in-memory, process-wide list of comment sheet log steps. record appends an entry and
 * entries returns a copy. Both synchronize on the class, so concurrent records and reads see a
 * consistent list.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** Records the steps of comment sheet opens, in order, per sheet key. */
public final class CommentAnalytics {
    /** One recorded step. */
    public static final class Entry {
        public final SheetReason reason;
        public final SheetEvent event;
        public final SheetStatus status;
        public final String sessionKey;
        public final AnalyticsPayload payload;

        Entry(SheetReason reason, SheetEvent event, SheetStatus status, String sessionKey, AnalyticsPayload payload) {
            this.reason = reason;
            this.event = event;
            this.status = status;
            this.sessionKey = sessionKey;
            this.payload = payload;
        }
    }

    /**
     * Static and shared by every caller, and no shown code removes entries.
     */
    private static final List<Entry> ENTRIES = new ArrayList<>();

    private CommentAnalytics() {
    }

    public static SheetLogContext newContext(UserSession session, String sessionKey) {
        return new SheetLogContext(session, sessionKey);
    }

    public static synchronized void record(SheetReason reason, SheetEvent event, SheetStatus status, UserSession session, AnalyticsPayload payload, SheetLogContext context) {
        // Only the context's session key is stored, and a null context stores a null key.
        ENTRIES.add(new Entry(reason, event, status, context == null ? null : context.sessionKey, payload));
    }

    /** The steps recorded so far, oldest first. */
    public static synchronized List<Entry> entries() {
        // Returns a copy, so callers can iterate it while others keep recording.
        return new ArrayList<>(ENTRIES);
    }
}
