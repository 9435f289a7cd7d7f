/*
 * Linear alpha interpolation for one drawable between two fixed alphas.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;

/** A change of a background drawable's opacity, from one alpha to another. */
public class BackgroundTransition {
    public final Drawable background;
    public final int fromAlpha;
    public final int toAlpha;

    public BackgroundTransition(Drawable background, int fromAlpha, int toAlpha) {
        this.background = background;
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
    }

    /** Sets the background to the alpha that fraction (0 to 1) of the way reaches. */
    public void apply(float fraction) {
        // A missing drawable makes apply do nothing.
        if (background != null) {
            // fraction is not clamped: from 0 to 255 at 0.5 gives round(127.5) = 128, and values
            // outside 0 to 1 give alphas past either end.
            background.setAlpha(Math.round(fromAlpha + (toAlpha - fromAlpha) * fraction));
        }
    }
}
