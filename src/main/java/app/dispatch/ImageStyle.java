/*
 * Immutable pair of a scale type and a tint list used when an image is drawn.
 */
package app.dispatch;

import android.content.res.ColorStateList;
import android.widget.ImageView;

/** How an image is drawn: its scale type and tint (unset: the view's own). */
public class ImageStyle {
    /**
     * Shared instance with both fields null, so applying it leaves a view's own scale type and
     * tint in place.
     */
    public static final ImageStyle INSTANCE = new ImageStyle(null, null);

    public final ImageView.ScaleType scaleType;
    public final ColorStateList tint;

    public ImageStyle(ImageView.ScaleType scaleType, ColorStateList tint) {
        this.scaleType = scaleType;
        this.tint = tint;
    }
}
