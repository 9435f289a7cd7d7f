/*
 * Maps a media to one of two visibility strings, "hidden" or "visible", from the media's "hidden"
 * property.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** A media's visibility: visible unless it is hidden. */
public final class MediaVisibilityMapper {
    public static final String VISIBLE = "visible";
    public static final String HIDDEN = "hidden";

    private MediaVisibilityMapper() {
    }

    public static String toVisibility(Media media) {
        // Only a Boolean TRUE hides the media. A missing key, null, false or the string "true" all
        // give VISIBLE.
        return Boolean.TRUE.equals(media.props.get("hidden")) ? HIDDEN : VISIBLE;
    }
}
