/*
 * Draws a ring inside its padding, with the stroke width and cap picked by the active flag. While
 * spinning, it draws a quarter arc and asks for another frame from within onDraw, so the arc moves
 * on every frame until stopSpinning.
 */
package com.instagram.ui.widget.gradientspinner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ring drawn around an avatar: a full stroke when active, a thinner one when not; while
 * spinning, a quarter of the ring turns.
 */
public class GradientSpinner extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float activeStrokeWidth = 2f;
    private float inactiveStrokeWidth = 1f;
    private Paint.Cap activeStrokeCap = Paint.Cap.BUTT;
    private boolean active = true;
    private boolean spinning;
    private float angle;

    public GradientSpinner(Context context) {
        this(context, null);
    }

    public GradientSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setActiveStrokeWidth(float width) {
        activeStrokeWidth = width;
        invalidate();
    }

    public void setInactiveStrokeWidth(float width) {
        inactiveStrokeWidth = width;
        invalidate();
    }

    public void setActiveStrokeCap(Paint.Cap cap) {
        activeStrokeCap = cap;
        invalidate();
    }

    public void setActive(boolean active) {
        this.active = active;
        invalidate();
    }

    public void startSpinning() {
        spinning = true;
        invalidate();
    }

    public void stopSpinning() {
        spinning = false;
        angle = 0f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = active ? activeStrokeWidth : inactiveStrokeWidth;
        paint.setStrokeWidth(stroke);
        // The custom cap applies only while active; the inactive ring always uses BUTT.
        paint.setStrokeCap(active ? activeStrokeCap : Paint.Cap.BUTT);
        // A stroke is centred on its path, so the shape is pulled in by half the stroke to stay
        // inside the padding: a 100-pixel view with no padding and stroke 2 draws from 1 to 99.
        float inset = stroke / 2f;
        float left = getPaddingLeft() + inset;
        float top = getPaddingTop() + inset;
        float right = getWidth() - getPaddingRight() - inset;
        float bottom = getHeight() - getPaddingBottom() - inset;
        if (spinning) {
            canvas.drawArc(left, top, right, bottom, angle, 90f, false, paint);
            // Each drawn frame turns the arc 6 degrees, one full turn every 60 frames, and the
            // modulo keeps the angle below 360. stopSpinning resets the angle to 0, so the next
            // spin starts from the same place.
            angle = (angle + 6f) % 360f;
            postInvalidateOnAnimation();
        } else {
            canvas.drawOval(left, top, right, bottom, paint);
        }
    }
}
