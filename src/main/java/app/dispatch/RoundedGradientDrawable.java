/*
 * Adds nothing to GradientDrawable; the constructor hands the direction and color stops straight
 * to it.
 */
package app.dispatch;

import android.graphics.drawable.GradientDrawable;

/** A gradient background whose corners are rounded with {@link #setCornerRadius}. */
public class RoundedGradientDrawable extends GradientDrawable {
    public RoundedGradientDrawable(Orientation orientation, int[] colors) {
        super(orientation, colors);
    }
}
