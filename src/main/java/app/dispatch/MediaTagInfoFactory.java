/*
 * Builds a MediaTagInfo from the media's id; a null media throws NullPointerException.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** The tag info of a media, for people tag sheets. */
public final class MediaTagInfoFactory {
    private MediaTagInfoFactory() {
    }

    public static MediaTagInfo create(Media media) {
        return new MediaTagInfo(media.getId());
    }
}
