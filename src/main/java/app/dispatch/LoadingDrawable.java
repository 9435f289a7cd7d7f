/*
 * Draws its frame rotated by an angle that an animator drives. Each update stores the new angle
 * and invalidates, so the next draw paints the next step.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/** A loading animation: its frame drawable turned a full circle per second, once or looping. */
public class LoadingDrawable extends Drawable implements Animatable {
    public final Drawable frame;
    public boolean autoLoop;
    /**
     * Turns from 0 to 360 degrees over one second.
     */
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 360f);
    private float angle;

    public LoadingDrawable(Drawable frame) {
        this.frame = frame;
        animator.setDuration(1000);
        animator.addUpdateListener(a -> {
            // At an animated fraction of 0.5 the angle is 180, so the frame is drawn upside down.
            angle = (float) a.getAnimatedValue();
            invalidateSelf();
        });
    }

    @Override
    public void start() {
        // autoLoop is read at each start, so a change takes effect on the next start: INFINITE
        // repeats, while 0 runs the turn once.
        animator.setRepeatCount(autoLoop ? ValueAnimator.INFINITE : 0);
        animator.start();
    }

    @Override
    public void stop() {
        // cancel leaves the angle where it stopped.
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void draw(Canvas canvas) {
        // Saves and later restores the canvas so the rotation does not carry over to later
        // drawing.
        canvas.save();
        // Rotates about the center of the bounds, so the frame spins in place.
        canvas.rotate(angle, getBounds().exactCenterX(), getBounds().exactCenterY());
        // The frame takes this drawable's bounds on every draw.
        frame.setBounds(getBounds());
        frame.draw(canvas);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        frame.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        frame.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever the frame is.
        return PixelFormat.TRANSLUCENT;
    }
}
