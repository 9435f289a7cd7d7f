/*
 * Draws a 270-degree stroked arc inside its bounds and animates it by redrawing itself: while
 * running, every draw advances the start angle and requests another frame. start sets the flag and
 * triggers the first invalidate; stop only clears the flag, so the arc freezes at its current
 * angle on the next draw. Stroke width, cap, alpha, filter and colours are read from the paint and
 * the array at draw time, so setters take effect on the next frame.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

/** A loading spinner: an arc in its colours that turns while running. */
public class ProgressSpinnerDrawable extends Drawable implements Animatable {
    public static final Interpolator INTERPOLATOR = new AccelerateDecelerateInterpolator();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * draw reads colors[0], so any array passed to setColors needs at least one entry; only the
     * first entry is drawn.
     */
    private int[] colors = {0xFF000000};
    private boolean running;
    private float rotation;

    public ProgressSpinnerDrawable(Context context) {
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public void setColors(int[] colors) {
        this.colors = colors;
    }

    public void setStrokeCap(Paint.Cap cap) {
        paint.setStrokeCap(cap);
    }

    @Override
    public void draw(Canvas canvas) {
        // Insetting by half the stroke width keeps the stroke inside the bounds; for example,
        // width 8 insets 4 on each side.
        float inset = paint.getStrokeWidth() / 2;
        RectF bounds = new RectF(getBounds());
        bounds.inset(inset, inset);
        paint.setColor(colors[0]);
        canvas.drawArc(bounds, rotation, 270f, false, paint);
        if (running) {
            // Adds 10 degrees a frame, wrapping at 360: 355 becomes 5.
            rotation = (rotation + 10f) % 360f;
            // Requesting another draw from inside draw is what keeps the spinner turning; once
            // running is false, the chain stops.
            invalidateSelf();
        }
    }

    @Override
    public void start() {
        running = true;
        // Without this invalidate no draw would follow, and the rotation would not start until
        // something else redrew the drawable.
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
