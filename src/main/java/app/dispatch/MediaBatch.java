/*
 * Holds the media items for a clips session and a flag saying whether they include media; both are
 * fixed once made.
 */
package app.dispatch;

import java.util.List;

/** Media to add to a clips session. */
public class MediaBatch {
    public final List items;
    public final boolean hasMedia;

    public MediaBatch(List items, boolean hasMedia) {
        this.items = items;
        this.hasMedia = hasMedia;
    }
}
