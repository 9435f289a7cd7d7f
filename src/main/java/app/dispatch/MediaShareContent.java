/*
 * A mutable holder in which carouselChildId stays null for a post not shared at a carousel child.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** A feed post shared in a thread, with the carousel child it was shared at, if any. */
public class MediaShareContent {
    public Media media;
    public String carouselChildId;
}
