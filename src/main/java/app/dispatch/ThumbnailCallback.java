/*
 * ThumbnailViewHolder calls it with the tapped row's current item.
 */
package app.dispatch;

/** Told when a thumbnail of the preview is tapped. */
public interface ThumbnailCallback {
    void onThumbnailClicked(ThumbnailItem item);
}
