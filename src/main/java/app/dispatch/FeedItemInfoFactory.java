/*
 * Builds the feed_item_info map for a media from its id and, when the media has a user, that
 * user's id.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import java.util.HashMap;
import java.util.Map;

/** The feed_item_info a media's events carry: its id and owner. */
public final class FeedItemInfoFactory {
    private FeedItemInfoFactory() {
    }

    /**
     * Builds a new map on every call, keyed "media_id" and "author_id", so callers may change it
     * freely.
     */
    public static Map<String, Object> create(UserSession session, Media media) {
        Map<String, Object> info = new HashMap<>();
        info.put("media_id", media.getId());
        // A media without a user still gets an author_id key, mapped to null, because HashMap
        // allows null values.
        com.instagram.user.model.User user = com.instagram.feed.media.MediaExtKt.getUser(media);
        info.put("author_id", user != null ? user.getId() : null);
        return info;
    }
}
