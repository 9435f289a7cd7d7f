/*
 * One preview thumbnail whose medium and layout params are fixed; only bitmap can be reassigned
 * after construction.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.instagram.common.gallery.Medium;

/** One thumbnail of the preview: its medium, its size on screen and its decoded picture. */
public class ThumbnailItem {
    public final Medium medium;
    public final ViewGroup.LayoutParams layoutParams;
    /**
     * Not final, so holders may swap it; ThumbnailViewHolder.setBitmap shows a bitmap but does not
     * store it here.
     */
    public Bitmap bitmap;

    public ThumbnailItem(Medium medium, ViewGroup.LayoutParams layoutParams, Bitmap bitmap) {
        this.medium = medium;
        this.layoutParams = layoutParams;
        this.bitmap = bitmap;
    }
}
