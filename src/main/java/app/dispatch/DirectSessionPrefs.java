/*
 * Writes direct settings to the session's preferences under keys suffixed with the thread id.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Direct settings kept in the session's preferences. */
public final class DirectSessionPrefs {
    private final UserSession session;

    public DirectSessionPrefs(UserSession session) {
        this.session = session;
    }

    /** Records the message a thread last showed a reply to, and when. */
    public void setReply(String itemId, long timestamp, String threadId) {
        // Both values go through one editor and one apply. Example: thread t1 writes
        // direct_reply_item_t1 and direct_reply_time_t1.
        SessionPreferences.forSession(session).edit()
                .putString("direct_reply_item_" + threadId, itemId)
                .putLong("direct_reply_time_" + threadId, timestamp)
                .apply();
    }
}
