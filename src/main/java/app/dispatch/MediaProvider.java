/*
 * Lets a screen expose whichever media it currently shows.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** Gives the media being shown. */
public interface MediaProvider {
    Media getMedia();
}
