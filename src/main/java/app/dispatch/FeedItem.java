/*
 * A feed item whose key, id, media, owner and linked media are public fields. The session-taking
 * getters return the stored value regardless of the session, so getMedia(session) matches
 * getMedia().
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.user.model.User;

/** One item of a feed: its key and id, its media and the media's owner. */
public class FeedItem {
    public String key;
    public String id;
    public Media media;
    public User owner;
    /** The media this item links to (a shared post's target), or null. */
    public Media linkedMedia;

    /**
     * Leaves every field null; callers set them directly.
     */
    public FeedItem() {
    }

    public FeedItem(String key, String id, Media media, User owner) {
        this.key = key;
        this.id = id;
        this.media = media;
        this.owner = owner;
    }

    public String getKey() {
        return key;
    }

    public String getId() {
        return id;
    }

    public Media getMedia() {
        return media;
    }

    public Media getMedia(UserSession session) {
        return media;
    }

    public Media getLinkedMedia(UserSession session) {
        // Null unless linkedMedia was assigned, since neither constructor sets it.
        return linkedMedia;
    }
}
