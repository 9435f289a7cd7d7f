/*
 * Keeps one repository per session, made on first request and held in a weak map. Tags are lists
 * stored by media key and read under the repository's lock.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** A session's media tags, by media key. */
public class MediaTagRepository {
    private static final Map<UserSession, MediaTagRepository> BY_SESSION = new WeakHashMap<>();
    public final Map<Object, List> tags = new HashMap<>();

    public static synchronized MediaTagRepository forSession(UserSession session) {
        return BY_SESSION.computeIfAbsent(session, s -> new MediaTagRepository());
    }

    /** The tags kept for the media; the request says which tag tree is asked for. */
    public synchronized Result fetchTags(Object mediaKey, TagRequest request) {
        List list = tags.get(mediaKey);
        // An unknown key gets a new empty list. A known key returns the stored list itself, so
        // changes made through getTags reach the repository.
        return new Result(list != null ? list : new ArrayList());
    }

    public static final class Result {
        private final List tags;

        Result(List tags) {
            this.tags = tags;
        }

        public List getTags() {
            return tags;
        }
    }
}
