/*
 * Draws concentric stroked white circles around the centre of the bounds, one per ring, each sized
 * and faded by that ring's phase. Listeners move single rings with setPhase, which redraws, and
 * the drawable reports sizePx as both intrinsic dimensions.
 */
package app.dispatch;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** Rings pulsing out from an icon: one ring per phase (0 to 4: growing, then fading). */
public final class PulseDrawable extends Drawable {
    public final float[] phases;
    public final int sizePx;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PulseDrawable(int rings, int strokePx, int sizePx) {
        this.phases = new float[rings];
        this.sizePx = sizePx;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokePx);
        paint.setColor(0xFFFFFFFF);
    }

    public void setPhase(int ring, float phase) {
        phases[ring] = phase;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        float cx = getBounds().exactCenterX();
        float cy = getBounds().exactCenterY();
        for (float phase : phases) {
            // Alpha falls linearly with phase: 0 gives 255, 2 gives 127, and 4 or more gives 0
            // through the max clamp.
            paint.setAlpha((int) (255 * Math.max(0f, 1f - phase / 4f)));
            // Radius grows from half the size: with sizePx 40, phase 0 gives 20 and phase 4 gives
            // 40.
            canvas.drawCircle(cx, cy, sizePx / 2f * (1f + phase / 4f), paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return sizePx;
    }

    @Override
    public int getIntrinsicHeight() {
        return sizePx;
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
