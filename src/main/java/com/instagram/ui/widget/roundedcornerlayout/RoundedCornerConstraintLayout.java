/*
 * Replaces child drawing with a pass that clips the children to a rounded rectangle the size of
 * the view and then strokes a border along it. The bounds and path objects are reused and reset on
 * every draw.
 */
package com.instagram.ui.widget.roundedcornerlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

/** A ConstraintLayout drawn inside rounded corners, with an optional border along them. */
public class RoundedCornerConstraintLayout extends ConstraintLayout {
    private final Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private float cornerRadius;

    public RoundedCornerConstraintLayout(Context context) {
        this(context, null);
    }

    public RoundedCornerConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        stroke.setStyle(Paint.Style.STROKE);
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        invalidate();
    }

    public void setStrokeWidth(int width) {
        stroke.setStrokeWidth(width);
        invalidate();
    }

    public void setStrokeColor(int color) {
        stroke.setColor(color);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing goes through the static helper, which calls back into drawChildren to reach
        // ConstraintLayout's own dispatchDraw, because a static method cannot call super.
        drawWithRoundedCorners(canvas, this);
    }

    /** Draws the layout's children clipped to its rounded bounds, then its border. */
    public static void drawWithRoundedCorners(Canvas canvas, RoundedCornerConstraintLayout layout) {
        layout.bounds.set(0, 0, layout.getWidth(), layout.getHeight());
        layout.clip.reset();
        layout.clip.addRoundRect(layout.bounds, layout.cornerRadius, layout.cornerRadius, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(layout.clip);
        layout.drawChildren(canvas);
        // The clip is undone before the border is drawn, so the path does not cut into the border.
        canvas.restoreToCount(save);
        float width = layout.stroke.getStrokeWidth();
        if (width > 0) {
            // The stroke is centred on its path, so the rectangle is pulled in by half the width
            // to keep the border inside the view. Width 4 insets by 2, so the border covers the
            // outer 4 pixels, and at the default width of 0 no border is drawn.
            layout.bounds.inset(width / 2, width / 2);
            canvas.drawRoundRect(layout.bounds, layout.cornerRadius, layout.cornerRadius, layout.stroke);
        }
    }

    private void drawChildren(Canvas canvas) {
        super.dispatchDraw(canvas);
    }
}
