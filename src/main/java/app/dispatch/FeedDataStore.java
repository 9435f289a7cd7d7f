/*
 * Holds one session's feed data as an insertion-ordered map with string keys; callers add and read
 * entries directly.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Where a session's feed data is stored. */
public class FeedDataStore {
    public final UserSession session;

    public FeedDataStore(UserSession session) {
        this.session = session;
    }

    public final java.util.Map<String, Object> items = new java.util.LinkedHashMap<>();
}
