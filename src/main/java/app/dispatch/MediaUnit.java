/*
 * Mutable media, context and extra fields, null until set.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** A media item with the scope and extra data events about it are built with. */
public class MediaUnit {
    public Media media;
    public Object context;
    public Object extra;
}
