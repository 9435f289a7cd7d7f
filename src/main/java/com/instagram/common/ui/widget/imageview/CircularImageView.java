/*
 * Clips each draw of the image to the largest circle centred in the view. The path is rebuilt on
 * every draw, so it follows size changes without extra hooks.
 */
package com.instagram.common.ui.widget.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

/** An image view clipped to a circle, with an optional stroke alpha. */
public class CircularImageView extends IgImageView {
    private final Path clip = new Path();
    private int strokeAlpha = 255;

    public CircularImageView(Context context) {
        super(context);
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStrokeAlpha(int alpha) {
        strokeAlpha = alpha;
        invalidate();
    }

    /** Clears the image shown. */
    public void resetImage() {
        // Unlike the base resetImage, this leaves pendingRequest in place and clears only the
        // drawable.
        setImageDrawable(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Reset first, since addCircle appends to whatever the path already holds.
        clip.reset();
        // The radius is half the shorter side; e.g. a 200x120 view gets a 60 px circle centred at
        // (100, 60).
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // save and restore limit the clip to this view's drawing, so later draws on the same
        // canvas are not clipped.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
