/*
 * A mutable holder for the menu's media and overlay; both stay null until set.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** The media a menu is open on, and the overlay shown over it. */
public class MediaMenuState {
    public Media media;
    public OverlayHolder overlay;

    public Media getMedia() {
        return media;
    }
}
