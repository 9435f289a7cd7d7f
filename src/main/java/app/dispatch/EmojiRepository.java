/*
 * Keeps a process-wide recent-emoji list for each session; every access holds the instance lock.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** The emojis each session used, most recent first, each once. */
public final class EmojiRepository {
    public static final EmojiRepository INSTANCE = new EmojiRepository();
    /**
     * Weak keys let a session's list be dropped once the session is no longer referenced
     * elsewhere.
     */
    private final Map<UserSession, List<String>> recent = new WeakHashMap<>();

    public synchronized List<String> getRecent(UserSession session) {
        List<String> list = recent.get(session);
        // Returns a copy, so callers can change it without touching the stored list. A session
        // with nothing recorded gives an empty list.
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public synchronized void record(UserSession session, String emoji) {
        List<String> list = recent.computeIfAbsent(session, s -> new ArrayList<>());
        // Removing first keeps each emoji once. For example, recording B on [A, B] gives [B, A].
        list.remove(emoji);
        list.add(0, emoji);
    }
}
