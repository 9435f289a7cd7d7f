/*
 * Keeps one mutable state per session in a weak map, created on first request. threadId starts
 * empty, itemId and draftText start null, and consumed starts false.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/** A session's pending reply prompt: the thread and message it is for, its draft, and whether it was used. */
public class ReplyMentionState {
    private static final Map<UserSession, ReplyMentionState> BY_SESSION = new WeakHashMap<>();

    public String threadId = "";
    public String itemId;
    public String draftText;
    public boolean consumed;

    public static synchronized ReplyMentionState forSession(UserSession session) {
        // Synchronized, so concurrent callers for one session share one state.
        return BY_SESSION.computeIfAbsent(session, s -> new ReplyMentionState());
    }
}
