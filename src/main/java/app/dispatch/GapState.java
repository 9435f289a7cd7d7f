/*
 * Mutable holder for a feed gap's hidden flag and its media.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** A gap in the feed: whether it is hidden and the media it holds. */
public class GapState {
    public boolean hidden;
    public Media media;
}
