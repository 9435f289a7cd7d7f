/*
 * A GradientDrawable subclass that adds only this constructor; passing null colors leaves the fill
 * to be set later.
 */
package app.dispatch;

import android.graphics.drawable.GradientDrawable;

/** A gradient drawable made from an orientation and colors (null colors: set them later). */
public class GradientDrawableFactory extends GradientDrawable {
    public GradientDrawableFactory(GradientDrawable.Orientation orientation, int[] colors) {
        super(orientation, colors);
    }
}
