/*
 * Carries a grid tile's kind, position, handler, item and media alongside an image load, and
 * records in a flag when the view releases the tile's cover.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** Follows a clips tile's cover image for the grid: notes when the view lets it go. */
public final class ClipsImageLoadListener implements ImageLoadListener {
    public final int kind;
    public final GridPosition position;
    public final GridActionHandler handler;
    public final ClipsGridItem item;
    public final Media media;

    public ClipsImageLoadListener(int kind, GridPosition position, GridActionHandler handler, ClipsGridItem item, Media media) {
        this.kind = kind;
        this.position = position;
        this.handler = handler;
        this.item = item;
        this.media = media;
    }

    /** Set once the view let the tile's cover go. */
    public boolean detached;

    @Override
    public void onImageDetached() {
        // Only set here and never cleared, so once true it stays true.
        detached = true;
    }
}
