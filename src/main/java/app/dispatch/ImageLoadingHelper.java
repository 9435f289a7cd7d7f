/*
 * Puts a request's decoded bitmap into a thumbnail holder.
 */
package app.dispatch;

/** Shows the image a request decoded in a thumbnail row. */
public final class ImageLoadingHelper {
    private ImageLoadingHelper() {
    }

    /** Sets the request's decoded bitmap on the holder; {@code tag} names the binder for logs. */
    public static void bind(ImageRequest request, ThumbnailViewHolder holder, String tag) {
        // A request that has no bitmap yet leaves the holder's current image in place.
        if (request.bitmap != null) {
            holder.setBitmap(request.bitmap);
        }
    }
}
