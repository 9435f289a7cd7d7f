/*
 * Two callbacks, each given the media and the analytics module name.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** Told when a media item comes on screen and leaves it, in a module. */
public interface ViewpointObserver {
    void onEnter(Media media, String moduleName);

    void onExit(Media media, String moduleName);
}
