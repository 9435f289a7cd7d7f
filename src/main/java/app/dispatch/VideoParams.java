/*
 * Mutable holder grouping one shared video's medium, crop, target rectangle, size and options so
 * they travel as one argument.
 */
package app.dispatch;

import android.graphics.RectF;

import com.instagram.common.gallery.Medium;

/** The video of a share: its medium, crop, placement, size and options. */
public class VideoParams {
    public Medium medium;
    public CropInfo cropInfo;
    public RectF rect;
    public Dimensions dimensions;
    public ShareOptions options;
}
