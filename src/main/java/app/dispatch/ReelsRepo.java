/*
 * Keeps one repo per session in a weak map. get makes the repo on the first call and returns the
 * same instance after that, with items starting empty. get is synchronized because WeakHashMap is
 * not thread-safe.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** A session's reels feed items, each with its payload. */
public final class ReelsRepo {
    /** One feed item. */
    public static final class Item {
        public Object payload;
    }

    private static final Map<UserSession, ReelsRepo> REPOS = new WeakHashMap<>();
    public final List<Item> items = new ArrayList<>();

    public static synchronized ReelsRepo get(UserSession session) {
        return REPOS.computeIfAbsent(session, s -> new ReelsRepo());
    }
}
