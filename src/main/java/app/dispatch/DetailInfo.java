/*
 * Mutable row state; both flags start false and media starts null.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** A detail row: whether shown and expanded, and its media. */
public class DetailInfo {
    public boolean enabled;
    public boolean expanded;
    public Media media;
}
