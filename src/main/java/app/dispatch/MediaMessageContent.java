/*
 * Holds a message's media and its view mode. The view mode starts as PERMANENT and may be reset,
 * including to null.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** A direct media message: the media and how it may be viewed (see {@link ViewModes}). */
public class MediaMessageContent {
    public Media media;
    public Integer viewMode = ViewModes.PERMANENT;

    public Integer getViewMode() {
        return viewMode;
    }
}
