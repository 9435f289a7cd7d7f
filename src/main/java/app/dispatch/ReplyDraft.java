/*
 * Keeps one draft per session in a shared map, created on first request; reset blanks all four
 * strings back to empty.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/** A session's draft direct reply: its text, thread and encoded reply text. */
public final class ReplyDraft {
    /**
     * Weak keys let a draft be dropped once its session is no longer strongly referenced.
     */
    private static final Map<UserSession, ReplyDraft> DRAFTS = new WeakHashMap<>();
    public String messageText = "";
    public String threadId = "";
    public String threadTitle = "";
    public String encodedText = "";

    public static synchronized ReplyDraft forSession(UserSession session) {
        // Synchronized, so two threads asking for the same session get the same draft.
        return DRAFTS.computeIfAbsent(session, s -> new ReplyDraft());
    }

    public void reset() {
        messageText = "";
        threadId = "";
        threadTitle = "";
        encodedText = "";
    }
}
