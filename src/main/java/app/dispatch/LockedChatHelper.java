package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs locked chat taps. */
public final class LockedChatHelper {
    public static final LockedChatHelper INSTANCE = new LockedChatHelper();

    /**
     * Logs a "locked_chat_unlock_click" event through the session's analytics, with the thread id
     * and key as strings, sent by log().
     */
    public void logUnlockClick(UserSession session, String threadId, String threadKey) {
        AnalyticsEvent event = AnalyticsSession.forSession(session).newEvent("locked_chat_unlock_click");
        event.putString("thread_id", threadId);
        event.putString("thread_key", threadKey);
        event.log();
    }
}
