/*
 * Holds a link target's media and URL, plus a map of extensions keyed by any type object.
 */
package app.dispatch;

import com.instagram.feed.media.Media;
import java.util.HashMap;
import java.util.Map;

/** What a comment's link points at: the media, its URL and typed extensions. */
public class CommentTarget {
    public Media media;
    public String url;
    /**
     * A HashMap matches keys by equals and hashCode, and it allows a null key.
     */
    private final Map<Object, Object> extensions = new HashMap<>();

    /** The extension stored under type, or null. */
    public Object getExtension(Object type) {
        return extensions.get(type);
    }

    public void putExtension(Object type, Object extension) {
        // A second put under an equal type replaces the first.
        extensions.put(type, extension);
    }

    /** The tag of the screen the target opens in. */
    public String tag;
}
