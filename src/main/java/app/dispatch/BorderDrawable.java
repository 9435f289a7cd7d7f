/*
 * Shape and stroke are set once, in the constructor; the oval then follows whatever bounds the
 * drawable is given.
 */
package app.dispatch;

import android.graphics.drawable.GradientDrawable;

/** A ring: a clear oval with a stroke of the colour and width. */
public final class BorderDrawable extends GradientDrawable {
    public BorderDrawable(int color, int strokeWidth) {
        setShape(OVAL);
        setStroke(strokeWidth, color);
    }
}
