/*
 * A thumbnail row whose taps and bitmaps go through fields set after construction.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

/** A thumbnail row: its container, the two image stubs, and the item it shows. */
public class ThumbnailViewHolder extends RecyclerViewHolder {
    public View imageContainer;
    public DeferredView simpleImageStub;
    public DeferredView layoutImageStub;
    public ThumbnailItem item;
    public ThumbnailCallback callback;

    public ThumbnailViewHolder(View rootView) {
        super(rootView);
        // Reads callback and item on each tap, so later assignments apply; with no callback the
        // tap is ignored.
        rootView.setOnClickListener(v -> {
            if (callback != null) {
                callback.onThumbnailClicked(item);
            }
        });
    }

    /** Shows {@code bitmap} in the simple image, when that one is shown. */
    public void setBitmap(Bitmap bitmap) {
        // If the stub is uninflated or its view is not an ImageView, the bitmap is dropped, not
        // kept.
        if (simpleImageStub.isInflated() && simpleImageStub.getView() instanceof ImageView image) {
            image.setImageBitmap(bitmap);
        }
    }
}
